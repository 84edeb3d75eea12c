/*
 * Replays SettingsScreens.showToggleCard with the profile, flags and three content callbacks
 * captured at construction, so the card can be drawn again from a two-argument callback.
 */
package app.ui;

import app.profiles.ServerProfile;

public final class ScreenContentWrapper implements j3.e_2 {
   public final ServerProfile profile;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final j3.a_2 headerContent;
   public final j3.a_2 bodyContent;
   public final j3.a_2 footerContent;
   public final int changedFlags;

   public ScreenContentWrapper(ServerProfile profile, boolean isEnabled, boolean isVisible, j3.a_2 headerContent, j3.a_2 bodyContent, j3.a_2 footerContent, int changedFlags) {
      this.profile = profile;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object i(Object o, Object o1) {
      I.p_2 composer = (I.p_2) o;
      // The int argument of i is ignored. changedFlags is ORed with 1 before I.d_2.b0 derives the
      // flags passed on; for example, 6 becomes 7.
      int updatedFlags = I.d_2.b0(this.changedFlags | 1);
      // The composer is cast to runtime.Composer, so an I.p_2 that is not one fails here with
      // ClassCastException.
      SettingsScreens.showToggleCard(this.profile, this.isEnabled, this.isVisible, this.headerContent, this.bodyContent, this.footerContent, (runtime.Composer) composer, updatedFlags);
      return V2.p_2.a;
   }
}
