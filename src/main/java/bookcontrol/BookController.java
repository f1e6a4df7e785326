package bookcontrol;

/**
 * Type of an unused field of BookActivity.
 */
public class BookController {
}
