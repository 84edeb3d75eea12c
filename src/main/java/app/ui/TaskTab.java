/*
 * Six task tabs in fixed order, each holding the display label given to its constant.
 */
package app.ui;

public enum TaskTab {
    MINE("Moje tasky"),
    OPEN("Otvorené"),
    APPROVAL("Hotové na kontrolu"),
    REPLY("Čaká na odpoveď"),
    AUTOMATIC("Automatické behy"),
    HISTORY("História");

    public final String label;

    TaskTab(String label) {
        this.label = label;
    }
}
