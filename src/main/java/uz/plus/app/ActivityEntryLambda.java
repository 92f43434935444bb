/*
 * Returns one of MainActivity's pages on invoke, chosen by which at construction: 0 gives
 * getFirstPage, 1 gives getSecondPage, and any other value gives getDefaultPage.
 */
package uz.plus.app;

public final class ActivityEntryLambda implements ug.a_2 {
    public final int which;
    public final MainActivity activity;

    public ActivityEntryLambda(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return this.activity.getFirstPage();
            case 1:
                return this.activity.getSecondPage();
            default:
                return this.activity.getDefaultPage();
        }
    }
}
