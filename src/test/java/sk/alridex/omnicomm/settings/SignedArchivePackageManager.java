package sk.alridex.omnicomm.settings;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The host's package manager reading an archive's signers as Android does for a v1 (JAR) signed APK: every entry must
 * verify and carry the same signers, else the archive is not read; Robolectric's own parser returns no signers.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class SignedArchivePackageManager extends ShadowApplicationPackageManager {
    private static final int SIGNERS = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~SIGNERS);
        if (info == null || (flags & SIGNERS) == 0) {
            return info;
        }
        Signature[] signers = jarSigners(new File(archiveFilePath));
        if (signers == null) {
            return null;
        }
        info.signatures = signers;
        info.signingInfo = signingInfo(signers);
        return info;
    }

    /** A SigningInfo whose current signers are the given ones (its constructor is hidden). */
    static SigningInfo signingInfo(Signature[] signers) {
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(signers);
        return signingInfo;
    }

    private static Signature[] jarSigners(File apk) {
        try (JarFile jar = new JarFile(apk, true)) {
            Set<Certificate> signers = null;
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) {
                    return null;
                }
                Set<Certificate> these = new LinkedHashSet<>();
                for (CodeSigner signer : codeSigners) {
                    these.add(signer.getSignerCertPath().getCertificates().get(0));
                }
                if (signers != null && !signers.equals(these)) {
                    return null;
                }
                signers = these;
            }
            if (signers == null) {
                return null;
            }
            Signature[] result = new Signature[signers.size()];
            int i = 0;
            for (Certificate certificate : signers) {
                result[i++] = new Signature(certificate.getEncoded());
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
