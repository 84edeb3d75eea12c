// Stands in for a Compose (or AndroidX) class under the name b0.m_2 (generated from calls: members as the code calls them).
package b0;

public class m_2 {
    public Object[] args;

    public m_2() {
    }

}
