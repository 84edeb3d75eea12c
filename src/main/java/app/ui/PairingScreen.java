/*
 * Composable content for the watch pairing and install screen. Given the scaffold padding, it
 * emits a scrollable, padded column holding a status banner, three numbered step rows, a scan
 * button and a security note. State comes from shared MutableState holders. pairingState supplies
 * the installer view state and its busy flag. isPaired picks the step 2 variant and gates the scan
 * button. onScan feeds the remembered scan action. The step rows receive remembered lambdas that
 * carry the installer, launch scope and these state holders, so they can drive pairing and
 * installation.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.agent.OmniApiClient;
import app.agent.ReleaseStore;
import app.arrange.Arrangement;
import app.arrange.ArrangementSpacing;
import app.arrange.Arrangements;
import app.arrange.ColumnMeasurePolicy;
import app.arrange.LayoutDefaults;
import app.arrange.PaddingValues;
import app.arrange.RowColumnMeasurePolicy;
import app.core.Unit;
import app.helpers.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaImpl;
import app.lambdas.ComposableLambdas;
import app.launch.LaunchScope;
import app.material.AppTheme;
import app.material.AppTypography;
import app.material.ButtonComposables;
import app.material.ThemeColors;
import app.material.ThemeTypography;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.ComposeNodeConstructor;
import app.nodes.ComposeNodeFactories;
import app.nodes.ComposeNodeProviders;
import app.nodes.ComposeNodeSetter;
import app.profiles.ServerProfile;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.support.CameraScreen;
import app.support.ContentPadding;
import app.support.TextComposables;
import app.wear.install.WearApkInspector;
import app.wear.install.WearInstaller;

public final class PairingScreen implements app.functions.TriFunction {
   /**
    * Null means no server profile is active, and step 3 then shows a hint instead of a source
    * description.
    */
   public final ServerProfile profile;
   public final MutableState pairingState;
   public final MutableState isPaired;
   public final LaunchScope adbIdentity;
   public final WearInstaller installer;
   public final MutableState wifiState;
   public final OmniApiClient repository;
   public final ReleaseStore settings;
   public final WearApkInspector updateState;
   public final MutableState onScan;

   public PairingScreen(ServerProfile profile, MutableState pairingState, MutableState isPaired, LaunchScope adbIdentity, WearInstaller installer, MutableState wifiState, OmniApiClient repository, ReleaseStore settings, WearApkInspector updateState, MutableState onScan) {
      this.profile = profile;
      this.pairingState = pairingState;
      this.isPaired = isPaired;
      this.adbIdentity = adbIdentity;
      this.installer = installer;
      this.wifiState = wifiState;
      this.repository = repository;
      this.settings = settings;
      this.updateState = updateState;
      this.onScan = onScan;
   }

   @Override
   public final Object apply(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // The low bits of changed describe the padding; when the caller left them unknown (0), the
      // composer is asked, and 4 (changed) or 2 (same) is recorded.
      if((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body is skipped only when the masked flags equal 18, meaning the padding was reported
      // unchanged with no forced recompose, and the composer also permits skipping.
      if((changed & 19) != 18 || !composer.getSkipping()) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The modifier chain starts from SizeKt.c, applies the scaffold padding, makes the column
         // scrollable with a remembered scroll state, and then pads it by 18 and 8.
         Modifier columnModifier = PaddingKt.i(ContentPadding.scrollable(PaddingKt.padding(SizeKt.c, padding), ContentPadding.rememberState(composer)), 18.0F, 8.0F);
         Arrangement arrangement = Arrangements.defaultArrangement;
         // Consecutive children in the column are separated by 12.
         ArrangementSpacing spacing = new ArrangementSpacing(12.0F);
         ColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(spacing, AlignmentConstants.horizontal, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = Alignments.materialize(composer, columnModifier);
         ComposeNodeProviders.companion.getClass();
         ComposeNodeConstructor factory = ComposeNodeFactories.nodeFactory;
         // Node emission must keep this order: start the reusable node, create it when inserting
         // or reuse the existing one, apply the setters, and close with end(true) at the bottom of
         // the block.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
         Updater.set(composer, ComposeNodeFactories.setLocals, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash setter runs only on first insertion or when the remembered hash differs,
         // which avoids redundant node updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ClassRegistry.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeNodeFactories.setModifier, materialized);
         InstallerViewState viewState = (InstallerViewState)this.pairingState.getValue();
         Boolean paired = (Boolean)this.isPaired.getValue();
         // Reading both state values here makes this composition recompose whenever the installer
         // view state or the paired flag changes.
         CameraScreen.statusBanner(viewState, paired, composer, 0);
         CameraScreen.labeledRow(OptionDefaults.stepPrepareIcon, "1 · Priprav hodinky", "Na hodinkách otvor Nastavenia → Developer options → Wireless debugging. Telefón aj hodinky musia byť na rovnakej Wi‑Fi.", null, composer, 438, 8);
         boolean isPairedNow = (Boolean)this.isPaired.getValue();
         LaunchScope scope = this.adbIdentity;
         WearInstaller wearInstaller = this.installer;
         // Step 2 switches between a pairing variant and an already-paired variant. Each branch
         // sits in its own replace group with a distinct key, so the composer never mixes their
         // slots.
         if (!isPairedNow) {
            composer.startReplaceGroup(943378422);
            ComposableLambdaImpl pairIcon = OptionDefaults.stepPairIcon;
            String pairTitle = "2 · Jednorazovo spáruj";
            String pairText = "Na hodinkách otvor Párovať nové zariadenie a nechaj dialóg otvorený. IP ani port nepíšeš; appka ich nájde cez mDNS.";
            // The step content lambda is remembered under a fixed key, so the same instance is
            // reused across recompositions.
            Object pairContent = ComposableLambdas.remember(-1615535280, new WearHelper(6, this.wifiState, this.pairingState, this.isPaired, scope, wearInstaller), composer);
            CameraScreen.labeledRow(pairIcon, pairTitle, pairText, pairContent, composer, 3510, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(945353494);
            ComposableLambdaImpl pairedIcon = OptionDefaults.stepPairedIcon;
            String pairedTitle = "2 · Hodinky sú spárované";
            String pairedText = "6-miestny kód sa neukladá. ADB identita je neexportovateľná v Android Keystore.";
            ScreenContentLambda pairedLambda = new ScreenContentLambda(this.pairingState, this.isPaired, wearInstaller, scope);
            Object pairedContent = ComposableLambdas.remember(-1404866841, pairedLambda, composer);
            CameraScreen.labeledRow(pairedIcon, pairedTitle, pairedText, pairedContent, composer, 3510, 0);
            composer.end(false);
         }

         ComposableLambdaImpl installIcon = OptionDefaults.stepInstallIcon;
         ServerProfile serverProfile = this.profile;
         String sourceText;
         // Without an active profile, the step 3 text asks the user to activate one first;
         // otherwise it includes the profile's displayName followed by the checks made after
         // download.
         if (serverProfile == null) {
            sourceText = "Najprv aktivuj OMNI Connector profil v Nastaveniach.";
         } else {
            sourceText = ClassRegistry.concat("Zdroj: ", serverProfile.displayName(), ". Stiahne sa iba jeho /apk/wear, potom sa overí package ID, Wear manifest, serverová verzia a rovnaký podpis.");
         }

         String installTitle = "3 · Nainštaluj najnovšiu verziu";
         Object installContent = ComposableLambdas.remember(284321268, new RecordingActionsContent(this.isPaired, this.pairingState, serverProfile, this.settings, this.repository, wearInstaller, this.updateState, (z3.c_2) scope), composer);
         CameraScreen.labeledRow(installIcon, installTitle, sourceText, installContent, composer, 3126, 0);
         // Scanning is enabled only when the watch is paired and the installer is not busy; for
         // example, paired = true with isBusy = true disables the button.
         boolean scanEnabled = (Boolean)this.isPaired.getValue() && !((InstallerViewState)this.pairingState.getValue()).isBusy;

         Modifier buttonModifier = SizeKt.d(modifier, 1.0F);
         composer.startReplaceGroup(-2047603675);
         // The scan action is created once and stored in the slot table, so later recompositions
         // reuse the instance built around the onScan holder.
         Object remembered = composer.rememberedValue();
         if (remembered == Composables.Empty) {
            remembered = new MutableStateAction(12, this.onScan);
            composer.updateRememberedValue(remembered);
         }

         app.functions.Supplier scanAction = (app.functions.Supplier)remembered;
         composer.end(false);
         ButtonComposables.button(scanAction, buttonModifier, scanEnabled, null, null, null, null, null, null, OptionDefaults.scanButtonContent, composer, 805306422, 504);
         // The security note takes its muted color and body style from the theme composition
         // locals.
         TextComposables.TranslatedText("Bezpečnostná hranica: appka neposkytuje terminál ani vlastné ADB príkazy. Používa iba pevné čítanie vlastností/verzie a jednu aktualizáciu -r bez downgrade a bez mazania dát. Po každom pokuse sa odpojí. Keď aktualizácie nepotrebuješ, vypni Wireless debugging na hodinkách.", null, ((AppTypography)composer.consume(ThemeTypography.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.consume(ThemeColors.local)).bodyStyle, composer, 6, 0, 65530);
         LayoutDefaults.spacer(composer, SizeKt.f(modifier, 16.0F));
         // Closes the column node opened by startReusableNode.
         composer.end(true);
      } else {
         // Nothing changed and skipping is allowed, so the previously emitted content stays as it
         // is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
