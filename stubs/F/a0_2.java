// Stands in for androidx.compose.material3.ColorScheme (its colours by their short names; not drawn).
package F;

public class a0_2 {
    public long a = b0.u_2.color(0xFF000000);
    public long b = b0.u_2.color(0xFF1F3A5B);
    public long c = b0.u_2.color(0xFF3E74B6);
    public long d = b0.u_2.color(0xFF5DAF11);
    public long e = b0.u_2.color(0xFF7CE96C);
    public long f = b0.u_2.color(0xFF9C23C7);
    public long g = b0.u_2.color(0xFFBB5E22);
    public long h = b0.u_2.color(0xFFDA987D);
    public long i = b0.u_2.color(0xFFF9D2D8);
    public long j = b0.u_2.color(0xFF190D33);
    public long k = b0.u_2.color(0xFF38478E);
    public long l = b0.u_2.color(0xFF5781E9);
    public long m = b0.u_2.color(0xFF76BC44);
    public long n = b0.u_2.color(0xFF95F69F);
    public long o = b0.u_2.color(0xFFB530FA);
    public long p = b0.u_2.color(0xFFD46B55);
    public long q = b0.u_2.color(0xFFF3A5B0);
    public long r = b0.u_2.color(0xFF12E00B);
    public long s = b0.u_2.color(0xFF321A66);
    public long t = b0.u_2.color(0xFF5154C1);
    public long u = b0.u_2.color(0xFF708F1C);
    public long v = b0.u_2.color(0xFF8FC977);
    public long w = b0.u_2.color(0xFFAF03D2);
    public long x = b0.u_2.color(0xFFCE3E2D);
    public long y = b0.u_2.color(0xFFED7888);
    public long z = b0.u_2.color(0xFF0CB2E3);
    public long A = b0.u_2.color(0xFF2BED3E);
    public long B = b0.u_2.color(0xFF4B2799);
    public long C = b0.u_2.color(0xFF6A61F4);
    public long D = b0.u_2.color(0xFF899C4F);
    public long E = b0.u_2.color(0xFFA8D6AA);
    public long F = b0.u_2.color(0xFFC81105);
    public long G = b0.u_2.color(0xFFE74B60);
    public long H = b0.u_2.color(0xFF0685BB);
    public long I = b0.u_2.color(0xFF25C016);
    public long J = b0.u_2.color(0xFF44FA71);
    public long K = b0.u_2.color(0xFF6434CC);
    public long L = b0.u_2.color(0xFF836F27);
}
