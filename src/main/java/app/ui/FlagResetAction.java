/*
 * Runs one of thirteen fixed updates on a single shared state holder, chosen by the $id given at
 * construction, and returns the unit value; a() does the work and get() forwards to it, so the
 * object serves either interface. Most ids write a Boolean, id 1 writes an empty string, and any
 * id outside 0 to 12 instead reads the holder and returns its value as a String.
 */
package app.ui;

public final class FlagResetAction implements app.functions.Supplier, app.functions.Func0 {

    public final int $id;
    public final I.b0_2 recordingState;

    public FlagResetAction(int id, I.b0_2 mutableState) {
        this.$id = id;
        this.recordingState = mutableState;
    }

    @Override
    public final Object a() {
        V2.p_2 unit = V2.p_2.a;
        I.b0_2 mutableState = this.recordingState;
        // Ids 0 and 4 invert the current value, so true becomes false and false becomes true; ids
        // 2, 9 and 12 set true; ids 3, 5, 6, 7, 8, 10 and 11 set false. The toggling cases cast
        // the held value to Boolean, so the holder must already contain one; a null value throws
        // on unboxing, and the default case needs a String or null.
        switch (this.$id) {
            case 0:
                // static read only; forces InstallerRepository to be initialised
                s3.i_2 stringSet = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                s3.i_2 stringSet2 = InstallerRepository.tagPattern;
                mutableState.setValue("");
                return unit;
            case 2:
                s3.i_2 stringSet3 = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                s3.i_2 stringSet4 = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                s3.i_2 stringSet5 = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                s3.i_2 stringSet6 = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                s3.i_2 stringSet7 = InstallerRepository.tagPattern;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                return (String) mutableState.getValue();
        }
    }

    @Override
    public final Object get() {
        return a();
    }
}
