package musicmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of MusicActivity; the screen keeps no state in it.
 */
public class MusicViewModel extends ViewModel {
}
