// Stands in for protolayout's protobuf message builder (GeneratedMessageLite.Builder, short name): e is the message being built, a() builds it.
package androidx.wear.protolayout.protobuf;

public final class u_2 {
    public final Message e;

    public u_2(Message message) {
        this.e = message;
    }

    // copyOnWrite: each builder here is built once, so the message is written in place.
    public void c() {
    }

    public Message a() {
        return e;
    }
}
