// Stand-in for Play services' SignInResponse; compile-only for the merged dispatch class.
package gms.signin;

public class SignInResponse {
    public wear.mdns.ConnectionStatus connectionResult;
    public gms.common.ResolveResponse resolveResponse;
}
