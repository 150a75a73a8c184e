package ir.belmera.khanegi;

/**
 * The app's bigdialog module. None of its code is in this source: the other modules only name its type.
 */
public class bigdialog {
}
