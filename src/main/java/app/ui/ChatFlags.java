package app.ui;

import lambdas.ComposableBlock;

/**
 * Four composable blocks are created once when the class loads and shared by every caller. Each
 * number is the fixed key passed with its content.
 */
public abstract class ChatFlags {
    public static final ComposableBlock start;
    public static final ComposableBlock cancelRequest;
    public static final ComposableBlock runFixTickets;
    public static final ComposableBlock optionalInstruction;

    static {
        ButtonLabels startLabel = ButtonLabels.Start;
        start = new ComposableBlock(startLabel, false, 156595994);
        ButtonLabels cancelRequestLabel = ButtonLabels.CancelRequest;
        cancelRequest = new ComposableBlock(cancelRequestLabel, false, -1816569384);
        ScreenComposables runFixTicketsContent = ScreenComposables.RunFixTickets;
        runFixTickets = new ComposableBlock(runFixTicketsContent, false, 1388893235);
        ScreenComposables optionalInstructionContent = ScreenComposables.OptionalInstruction;
        optionalInstruction = new ComposableBlock(optionalInstructionContent, false, 1880352002);
    }
}
