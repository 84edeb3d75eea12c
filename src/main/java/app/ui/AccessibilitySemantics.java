/*
 * Joins the two strings given at construction into one text and passes it, together with the
 * object received in j, to A0.t_2.d; the $id fixed at construction picks the separator and whether
 * a second call follows.
 */
package app.ui;

public final class AccessibilitySemantics implements j3.c_2 {
    public final int $id;
    public final String $row;
    public final String $postDetail;

    public AccessibilitySemantics(String str, int id, String str2) {
        this.$id = id;
        this.$row = str;
        this.$postDetail = str2;
    }

    @Override
    public final Object j(Object obj) {
        int id = this.$id;
        A0.j_2 semantics = (A0.j_2) obj;
        // Row "A" and detail "B" give "A B" for id 0 and "A. B" for every other id; only id 1 also
        // passes 0 to A0.t_2.e.
        switch (id) {
            case 0:
                A0.t_2.d(semantics, this.$row + " " + this.$postDetail);
                return V2.p_2.a;
            case 1:
                A0.t_2.d(semantics, this.$row + ". " + this.$postDetail);
                A0.t_2.e(semantics, 0);
                return V2.p_2.a;
            default:
                A0.t_2.d(semantics, this.$row + ". " + this.$postDetail);
                return V2.p_2.a;
        }
    }
}
