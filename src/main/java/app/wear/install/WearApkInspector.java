/*
 * Reads identifying data from an APK file on disk through PackageManager.getPackageArchiveInfo and
 * condenses it into a WearApkIdentity. readIdentity requests signing, service and configuration
 * data. It keeps the package name, the version, required feature names, service permissions and,
 * via signatureDigests, one SHA-256 string per signer. Null names, version names and arrays become
 * empty values, while an unreadable archive throws IllegalStateException.
 */
package app.wear.install;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;

import app.inbox.InboxFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class WearApkInspector {
    public final Context context;
    public final OkHttpClient httpClient;

    public WearApkInspector(Context context) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // With followRedirects off, OkHttp returns each 3xx response as-is instead of following
        // it.
        clientBuilder.followRedirects(false);
        clientBuilder.followSslRedirects(false);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Intrinsics.checkNotNullParameter(context, "context");
        this.httpClient = client;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    public static final WearApkIdentity readIdentity(WearApkInspector inspector, File apkFile) throws IOException, NoSuchAlgorithmException {
        PackageManager packageManager = inspector.context.getPackageManager();
        // API 28 added GET_SIGNING_CERTIFICATES, which fills signingInfo; older releases use
        // GET_SIGNATURES, which fills signatures. This matches the version branch in
        // signatureDigests.
        int scopedFlag = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        // 4 is GET_SERVICES, which fills services, and 16384 is GET_CONFIGURATIONS, which fills
        // reqFeatures; without them both arrays come back null and the identity carries empty
        // sets.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), scopedFlag | 4 | 16384);
        if (packageArchiveInfo == null) {
            throw new IllegalStateException("Android nedokázal prečítať stiahnutý Wear APK.");
        }
        String packageName = packageArchiveInfo.packageName;
        String packageName2 = packageName == null ? "" : packageName;
        String versionName = packageArchiveInfo.versionName;
        String versionName2 = versionName == null ? "" : versionName;
        // Before API 28 only the int versionCode exists, and it widens to long unchanged.
        long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
        FeatureInfo[] features = packageArchiveInfo.reqFeatures;
        if (features == null) {
            features = new FeatureInfo[0];
        }
        // Only features flagged as required (FeatureInfo.FLAG_REQUIRED).
        ArrayList<FeatureInfo> required = new ArrayList<>();
        for (FeatureInfo feature : features) {
            if ((feature.flags & 1) != 0) {
                required.add(feature);
            }
        }
        ArrayList<String> featureNames = new ArrayList<>();
        for (FeatureInfo feature : required) {
            String name = feature.name;
            // Entries with a null name, such as an OpenGL ES version requirement, are dropped.
            if (name != null) {
                featureNames.add(name);
            }
        }
        // toSet removes duplicate names and keeps them in first-seen order.
        Set<String> requiredFeatures = CollectionsKt.toSet(featureNames);
        ServiceInfo[] services = packageArchiveInfo.services;
        if (services == null) {
            services = new ServiceInfo[0];
        }
        ArrayList<String> permissions = new ArrayList<>();
        for (ServiceInfo service : services) {
            String permission = service.permission;
            // Services without a permission are skipped, so an APK whose services are all
            // unprotected yields an empty set.
            if (permission != null) {
                permissions.add(permission);
            }
        }
        Set<String> servicePermissions = CollectionsKt.toSet(permissions);
        Set<String> signerDigests = signatureDigests(packageArchiveInfo);
        WearApkIdentity wearApkIdentity = new WearApkIdentity(packageName2, versionName2, longVersionCode, requiredFeatures, servicePermissions, signerDigests);
        return wearApkIdentity;
    }

    public static Set<String> signatureDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signatureArr;
        Signature[] signatureArrApkContentsSigners;
        // On API 28+ only the current signers from getApkContentsSigners are hashed, not the older
        // ones in the rotation history. A missing signingInfo or signer array gives an empty set.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signatureArr = signingInfo.getApkContentsSigners();
            } else {
                signatureArr = null;
            }
            Signature[] it2 = signatureArr;
            signatureArrApkContentsSigners = it2 == null ? new Signature[0] : it2;
        } else {
            Signature[] it3 = packageInfo.signatures;
            signatureArrApkContentsSigners = it3 == null ? new Signature[0] : it3;
        }
        // SHA-256 of every signer certificate, formatted per byte.
        ArrayList<String> digests = new ArrayList<>(signatureArrApkContentsSigners.length);
        for (Signature signature : signatureArrApkContentsSigners) {
            // A fresh MessageDigest is taken for each signer. Identical certificates produce
            // identical strings, which the set below keeps only once.
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            String strTransform = W2.m_2.r(bArrDigest, new InboxFunction(8));
            digests.add(strTransform);
        }
        Set<String> set = CollectionsKt.toSet(digests);
        return set;
    }
}
