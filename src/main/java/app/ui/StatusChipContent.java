package app.ui;

/**
 * Header of the home screen's status chip: the app's name.
 */
public final class StatusChipContent implements j3.e_2 {
    @Override
    public final Object i(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return V2.p_2.a;
        }
        t2.c3_2.a("OMNI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        return V2.p_2.a;
    }
}
