// Stand-in for androidx.work.impl.model.WorkSpec under the work.spec.WorkProgress name (a subtype of K1.p_2).
package work.spec;

public class WorkProgress extends K1.p_2 {
    public Object state;
    public String workId;
}
