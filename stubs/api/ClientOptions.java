// Stands in for Play services' Api.ApiOptions.
package api;

public class ClientOptions {
}
