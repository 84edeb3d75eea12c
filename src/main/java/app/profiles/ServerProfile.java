/*
 * One saved server connection: its address, secret token, display names, device key alias and id,
 * and creation and verification times. The url, serverUrl and name fields mirror serverAddress and
 * projectName. copy rebuilds a profile, choosing field by field through mask bits. normalized
 * trims every string and canonicalises the address through ServerAddressNormalizer, and
 * validationError reports the first problem with the address or the token. The display-name
 * methods fall back from the project name to the connector profile name and then to a fixed
 * placeholder.
 */
package app.profiles;

import readAccountState.Strings;

import helpers.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

import text.Regex;
import text.StringUtils;

public final class ServerProfile {
    /**
     * Exactly 15 characters, each a letter, digit, '_' or '-'.
     */
    public static final Regex tokenRegex = new Regex("^[A-Za-z0-9_-]{15}$");
    public final String clientName;
    public final long createdAtEpochMillis;
    public final String deviceKeyAlias;
    public final String deviceKeyId;
    public final String id;
    public final String connectorProfileName;
    public final String projectName;
    public final String secretToken;
    public final String serverAddress;
    public final long verifiedAtEpochMillis;
    /** The same values under the names the screens and the watch control read. */
    public final String url;
    public final String serverUrl;
    public final String name;

    // Bits of mask mark the arguments that take their default value.
    public ServerProfile(String id, String serverAddress, String secretToken, String projectName, String deviceKeyAlias, String deviceKeyId, int mask) {
        // Mask bits 8, 64 and 128 replace projectName, deviceKeyAlias and deviceKeyId with "". For
        // example, mask 200 (8+64+128) leaves only id, address and token as given. The connector
        // and client names are always "", createdAt is the current time and verifiedAt is 0.
        this(id, serverAddress, secretToken, (mask & 8) != 0 ? "" : projectName, "", "", (mask & 64) != 0 ? "" : deviceKeyAlias, (mask & 128) != 0 ? "" : deviceKeyId, System.currentTimeMillis(), 0);
    }

    /**
     * Six arguments are null-checked here, but id and serverAddress are not checked in this
     * constructor.
     */
    public ServerProfile(String id, String serverAddress, String secretToken, String projectName, String connectorProfileName, String clientName, String deviceKeyAlias, String deviceKeyId, long createdAtEpochMillis, long verifiedAtEpochMillis) {
        Intrinsics.checkNotNullParameter(secretToken, "secretToken");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(connectorProfileName, "connectorProfileName");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(deviceKeyAlias, "deviceKeyAlias");
        Intrinsics.checkNotNullParameter(deviceKeyId, "deviceKeyId");
        this.id = id;
        this.serverAddress = serverAddress;
        this.secretToken = secretToken;
        this.projectName = projectName;
        this.connectorProfileName = connectorProfileName;
        this.clientName = clientName;
        this.deviceKeyAlias = deviceKeyAlias;
        this.deviceKeyId = deviceKeyId;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.verifiedAtEpochMillis = verifiedAtEpochMillis;
        // Set once from the same arguments and final, so the mirrors cannot drift from
        // serverAddress and projectName.
        this.url = serverAddress;
        this.serverUrl = serverAddress;
        this.name = projectName;
    }

    // Bits of mask mark the values that are taken over from profile.
    public static ServerProfile copy(ServerProfile profile, String serverAddress, String secretToken, String projectName, String connectorProfileName, String clientName, String deviceKeyAlias, String deviceKeyId, long verifiedAtEpochMillis, int mask) {
        long newVerifiedAt;
        String newServerAddress;
        // The id and createdAt always come from profile, and no mask bit changes them. Bits 2, 4,
        // 8, 16, 32, 64, 128 and 512 keep, in order, serverAddress, secretToken, projectName,
        // connectorProfileName, clientName, deviceKeyAlias, deviceKeyId and verifiedAt.
        String newId = profile.id;
        if ((mask & 2) != 0) {
            newServerAddress = profile.serverAddress;
        } else {
            newServerAddress = serverAddress;
        }
        String newSecretToken = (mask & 4) != 0 ? profile.secretToken : secretToken;
        String newProjectName = (mask & 8) != 0 ? profile.projectName : projectName;
        String newConnectorProfileName = (mask & 16) != 0 ? profile.connectorProfileName : connectorProfileName;
        String newClientName = (mask & 32) != 0 ? profile.clientName : clientName;
        String newDeviceKeyAlias = (mask & 64) != 0 ? profile.deviceKeyAlias : deviceKeyAlias;
        String newDeviceKeyId = (mask & 128) != 0 ? profile.deviceKeyId : deviceKeyId;
        long createdAt = profile.createdAtEpochMillis;
        if ((mask & 512) != 0) {
            newVerifiedAt = profile.verifiedAtEpochMillis;
        } else {
            newVerifiedAt = verifiedAtEpochMillis;
        }
        profile.getClass();
        // Throws if the id taken from profile is null, so copy needs a profile with a non-null id.
        Intrinsics.checkNotNullParameter(newId, "");
        Intrinsics.checkNotNullParameter(newServerAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(newSecretToken, "secretToken");
        Intrinsics.checkNotNullParameter(newProjectName, "projectName");
        Intrinsics.checkNotNullParameter(newConnectorProfileName, "connectorProfileName");
        Intrinsics.checkNotNullParameter(newClientName, "clientName");
        Intrinsics.checkNotNullParameter(newDeviceKeyAlias, "deviceKeyAlias");
        Intrinsics.checkNotNullParameter(newDeviceKeyId, "deviceKeyId");
        return new ServerProfile(newId, newServerAddress, newSecretToken, newProjectName, newConnectorProfileName, newClientName, newDeviceKeyAlias, newDeviceKeyId, createdAt, newVerifiedAt);
    }

    public final String title() {
        return getDisplayName();
    }

    public final String displayName() {
        return getDisplayName();
    }

    /**
     * For example, projectName "  " with connectorProfileName "Home" gives "Home". When both are
     * blank, the Slovak placeholder is returned.
     */
    public final String getDisplayName() {
        String name = this.projectName;
        if (StringUtils.isBlank(name)) {
            name = this.connectorProfileName;
        }
        if (StringUtils.isBlank(name)) {
            return "OMNI – čaká na server";
        }
        return Strings.concat("", name);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * An address that does not normalise becomes "", so validationError on the result reports the
     * address. Mask 769 is 512+256+1, so of the copy bits only 512 takes effect: the 0 passed for
     * verifiedAt is ignored and the old value is kept.
     */
    public final ServerProfile normalized() {
        String str;
        String normalizeServerAddress = ServerAddressNormalizer.normalizeServerAddress(this.serverAddress);
        if (normalizeServerAddress != null) {
            str = normalizeServerAddress;
        } else {
            str = "";
        }
        return copy(this, str, StringUtils.trim(this.secretToken).toString(), StringUtils.trim(this.projectName).toString(), StringUtils.trim(this.connectorProfileName).toString(), StringUtils.trim(this.clientName).toString(), StringUtils.trim(this.deviceKeyAlias).toString(), StringUtils.trim(this.deviceKeyId).toString(), 0, 769);
    }

    /**
     * The address is checked first, so a profile with both a bad address and a bad token reports
     * only the address. The token is matched as stored, so a surrounding space fails the
     * 15-character rule unless the profile was normalized first.
     */
    public final String validationError() {
        if (ServerAddressNormalizer.normalizeServerAddress(this.serverAddress) == null) {
            return "Zadaj platnú IP adresu, IP s portom alebo doménu servera.";
        }
        if (!tokenRegex.matches(this.secretToken)) {
            return "Token musí mať presne 15 povolených znakov.";
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerProfile)) {
            return false;
        }
        ServerProfile other = (ServerProfile) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverAddress, other.serverAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretToken, other.secretToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, other.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectorProfileName, other.connectorProfileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, other.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKeyAlias, other.deviceKeyAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKeyId, other.deviceKeyId)) {
            return false;
        }
        if (this.createdAtEpochMillis != other.createdAtEpochMillis) {
            return false;
        }
        return this.verifiedAtEpochMillis == other.verifiedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Chains each stored string through ClassRegistry.hashString with factor 31, then
        // createdAt through hashLong, and adds verifiedAt's hash. id.hashCode() is called
        // directly, so a null id throws here.
        int hash = ClassRegistry.hashLong(ClassRegistry.hashString(ClassRegistry.hashString(ClassRegistry.hashString(ClassRegistry.hashString(ClassRegistry.hashString(ClassRegistry.hashString(ClassRegistry.hashString(this.id.hashCode() * 31, 31, this.serverAddress), 31, this.secretToken), 31, this.projectName), 31, this.connectorProfileName), 31, this.clientName), 31, this.deviceKeyAlias), 31, this.deviceKeyId), 31, this.createdAtEpochMillis);
        return Long.hashCode(this.verifiedAtEpochMillis) + hash;
    }

    @Override
    public final String toString() {
        return "ServerProfile(id=" + this.id + ", serverAddress=" + this.serverAddress + ", secretToken=" + this.secretToken
                + ", projectName=" + this.projectName + ", connectorProfileName=" + this.connectorProfileName
                + ", clientName=" + this.clientName + ", deviceKeyAlias=" + this.deviceKeyAlias + ", deviceKeyId="
                + this.deviceKeyId + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", verifiedAtEpochMillis="
                + this.verifiedAtEpochMillis + ")";
    }
}
