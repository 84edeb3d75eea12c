package sk.alridex.omnicomm;

import org.junit.Test;

import omniserver.Paired;

/**
 * Starts the phone app under Robolectric: OmniCommApplication.onCreate, a server profile paired with the
 * OMNI server stand-in on 127.0.0.1, then MainActivity through its real lifecycle; prints what the screen
 * composed. Run: mvn -q test -Dtest=PhoneStart
 */
public class PhoneStart extends Paired {
    @Test
    public void start() throws Exception {
        MainActivity activity = ComposeTree.start();
        System.out.println("Phone MainActivity composed:");
        System.out.print(ComposeTree.print(activity));
    }
}
