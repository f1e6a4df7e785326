package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of MusicPlayActivity; the screen keeps no state in it.
 */
public class MusicPlayViewModel extends ViewModel {
}
