// Stands in for a Compose (or AndroidX) class under the name t2.r3_2 (generated from calls: members as the code calls them).
package t2;

public class r3_2 {
    public Object[] args;

    public r3_2() {
    }

    /** The PowerSettingsNew icon cache, filled by the code that builds it. */
    public static app.render2.ImageVector a_3;
}
