package app.agent;

/** The OMNI server API that screens and jobs are handed; OmniApiClient implements it. */
public interface InstallerApi {
}
