/*
 * Holds four shared constants, each built once in the static initializer from a button label or
 * screen content value, a false flag and a fixed integer key, so every user refers to the same
 * instance rather than creating a new one.
 */
package app.ui;

import lambdas.ComposableBlock;

public abstract class ChatFlags {
    public static final Q.a_2 askButtonLabel;
    public static final Q.a_2 cancelRequest;
    public static final Q.a_2 noActions;
    public static final Q.a_2 promptLabel;

    static {
        ButtonLabels startLabel = ButtonLabels.START;
        askButtonLabel = new Q.a_2(startLabel, false, 156595994);
        ButtonLabels cancelRequestLabel = ButtonLabels.CANCEL_TERTIARY;
        cancelRequest = new Q.a_2(cancelRequestLabel, false, -1816569384);
        ScreenComposables runFixTicketsContent = ScreenComposables.RunFixTickets;
        noActions = new Q.a_2(runFixTicketsContent, false, 1388893235);
        ScreenComposables optionalInstructionContent = ScreenComposables.OptionalInstruction;
        promptLabel = new Q.a_2(optionalInstructionContent, false, 1880352002);
    }
}
