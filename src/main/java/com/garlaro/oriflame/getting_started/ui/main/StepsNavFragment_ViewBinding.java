/*
 * Connects a StepsNavFragment to its inflated layout. The constructor looks up each required view
 * under the given root, stores it in the fragment's fields, and attaches debounced click listeners
 * that forward taps to the fragment's handler methods. Every view that gets a listener is also
 * kept in one of this class's own fields, so that unbind can later detach the listener and drop
 * the reference. Both calls belong on the UI thread, and unbind may run only once per instance.
 * After it, the fragment's view fields are null again.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.util.ObservableScrollView;

/**
 * Holds the bound fragment until unbind. A null target marks an instance that has already been
 * unbound.
 */
public class StepsNavFragment_ViewBinding implements Unbinder {
  private StepsNavFragment target;

  /**
   * These view fields exist only so unbind can clear their click listeners. The video button, the
   * sections and the share icon have no matching fragment field, so these are the only references
   * to those views kept here.
   */
  private View skinCareBtnClickView;

  private View colourBtnClickView;

  private View catalogueBtnClickView;

  private View firstOrderBtnClickView;

  private View nameBankBtnClickView;

  private View showBtnClickView;

  private View inviteBtnClickView;

  private View playVideoClickView;

  private View section1ClickView;

  private View section2ClickView;

  private View section3ClickView;

  private View section4ClickView;

  private View extSection1ClickView;

  private View extSection2ClickView;

  private View extSection3ClickView;

  private View extSection4ClickView;

  private View shareClickView;

  @UiThread
  public StepsNavFragment_ViewBinding(final StepsNavFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is looked up once, then both cast into the fragment
    // field and given the listener, so the field and the listener always refer to the same widget.
    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mScrollView'", ObservableScrollView.class);
    target.mParallaxHeaderView = Utils.findRequiredView(source, R.id.header_view, "field 'mParallaxHeaderView'");
    target.mIntroLayer = Utils.findRequiredView(source, R.id.intro_layer, "field 'mIntroLayer'");
    target.mContentLayer = Utils.findRequiredView(source, R.id.content_layer, "field 'mContentLayer'");
    target.mContentLayerMask = Utils.findRequiredView(source, R.id.content_layer_mask, "field 'mContentLayerMask'");
    target.mExtKnowledgeLayer = Utils.findRequiredView(source, R.id.ext_knowledge_layer, "field 'mExtKnowledgeLayer'");
    target.mS1ToolsPercent = Utils.findRequiredViewAsType(source, R.id.step1_tools_percent, "field 'mS1ToolsPercent'", TextView.class);
    // The description names both the field and the method, so the exception for a missing id
    // points to both places that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_step1_skin_care_intro, "field 'mS1SkinCareBtn' and method 'navSkinCareClick'");
    target.mS1SkinCareBtn = Utils.castView(view, R.id.btn_step1_skin_care_intro, "field 'mS1SkinCareBtn'", CheckedTextView.class);
    skinCareBtnClickView = view;
    // DebouncingOnClickListener calls doClick for a tap, then ignores further taps until its
    // posted re-enable runs on the main thread. A fast double tap therefore reaches
    // navSkinCareClick once. Its flag is shared by all such listeners, so near-simultaneous taps
    // on two different buttons also count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navSkinCareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_step1_colour_brands, "field 'mS1ColorBtn' and method 'navColourClick'");
    target.mS1ColorBtn = Utils.castView(view, R.id.btn_step1_colour_brands, "field 'mS1ColorBtn'", CheckedTextView.class);
    colourBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navColourClick();
      }
    });
    target.mS1CataloguePercent = Utils.findRequiredViewAsType(source, R.id.step1_catalogue_percent, "field 'mS1CataloguePercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_step1_catalogue, "field 'mS1CatalogueBtn' and method 'navCatalogueClick'");
    target.mS1CatalogueBtn = Utils.castView(view, R.id.btn_step1_catalogue, "field 'mS1CatalogueBtn'", CheckedTextView.class);
    catalogueBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navCatalogueClick();
      }
    });
    target.mS2OrderPercent = Utils.findRequiredViewAsType(source, R.id.step2_order_percent, "field 'mS2OrderPercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_step2_first_order, "field 'mS2OrderBtn' and method 'navFirstOrderClick'");
    target.mS2OrderBtn = Utils.castView(view, R.id.btn_step2_first_order, "field 'mS2OrderBtn'", CheckedTextView.class);
    firstOrderBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navFirstOrderClick();
      }
    });
    target.mS3NameBankPercent = Utils.findRequiredViewAsType(source, R.id.step3_namebank_percent, "field 'mS3NameBankPercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_step3_name_bank, "field 'mS3NameBankBtn' and method 'navNameBankClick'");
    target.mS3NameBankBtn = Utils.castView(view, R.id.btn_step3_name_bank, "field 'mS3NameBankBtn'", CheckedTextView.class);
    nameBankBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navNameBankClick();
      }
    });
    target.mS4ShowPercent = Utils.findRequiredViewAsType(source, R.id.step4_show_percent, "field 'mS4ShowPercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_step4_show_catalogue, "field 'mS4ShowBtn' and method 'navShowCatalogueClick'");
    target.mS4ShowBtn = Utils.castView(view, R.id.btn_step4_show_catalogue, "field 'mS4ShowBtn'", CheckedTextView.class);
    showBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navShowCatalogueClick();
      }
    });
    target.mS4InvitePercent = Utils.findRequiredViewAsType(source, R.id.step4_invite_percent, "field 'mS4InvitePercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_step4_invite, "field 'mS4InviteBtn' and method 'navInviteClick'");
    target.mS4InviteBtn = Utils.castView(view, R.id.btn_step4_invite, "field 'mS4InviteBtn'", CheckedTextView.class);
    inviteBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.navInviteClick();
      }
    });
    // The vertical connector lines get no listeners, so unbind only has to null their fields.
    target.mS1VertLine = Utils.findRequiredView(source, R.id.step1_vert_line, "field 'mS1VertLine'");
    target.mS2VertLine = Utils.findRequiredView(source, R.id.step2_vert_line, "field 'mS2VertLine'");
    target.mS3VertLine = Utils.findRequiredView(source, R.id.step3_vert_line, "field 'mS3VertLine'");
    target.mS4VertLine = Utils.findRequiredView(source, R.id.step4_vert_line, "field 'mS4VertLine'");
    // This view is bound for a click handler only. Its description names just the method, and
    // nothing is written into the fragment.
    view = Utils.findRequiredView(source, R.id.btn_play_video, "method 'videoImageClick'");
    playVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.videoImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.section1, "method 'sectionClick'");
    section1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers, sectionClick receives the tapped view. One fragment method
        // serves all four sections; a tap on section2, for example, passes the section2 view.
        target.sectionClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.section2, "method 'sectionClick'");
    section2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sectionClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.section3, "method 'sectionClick'");
    section3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sectionClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.section4, "method 'sectionClick'");
    section4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sectionClick(clickedView);
      }
    });
    // Each extended section calls its own no-argument handler rather than a shared one.
    view = Utils.findRequiredView(source, R.id.ext_section1, "method 'extSection1Click'");
    extSection1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.extSection1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ext_section2, "method 'extSection2Click'");
    extSection2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.extSection2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ext_section3, "method 'extSection3Click'");
    extSection3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.extSection3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ext_section4, "method 'extSection4Click'");
    extSection4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.extSection4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'shareClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first, matching every field the constructor set.
    target.mScrollView = null;
    target.mParallaxHeaderView = null;
    target.mIntroLayer = null;
    target.mContentLayer = null;
    target.mContentLayerMask = null;
    target.mExtKnowledgeLayer = null;
    target.mS1ToolsPercent = null;
    target.mS1SkinCareBtn = null;
    target.mS1ColorBtn = null;
    target.mS1CataloguePercent = null;
    target.mS1CatalogueBtn = null;
    target.mS2OrderPercent = null;
    target.mS2OrderBtn = null;
    target.mS3NameBankPercent = null;
    target.mS3NameBankBtn = null;
    target.mS4ShowPercent = null;
    target.mS4ShowBtn = null;
    target.mS4InvitePercent = null;
    target.mS4InviteBtn = null;
    target.mS1VertLine = null;
    target.mS2VertLine = null;
    target.mS3VertLine = null;
    target.mS4VertLine = null;

    // Removing the listener breaks the link from the view back to the fragment, which every
    // anonymous listener captures. The stored view reference is then dropped as well.
    skinCareBtnClickView.setOnClickListener(null);
    skinCareBtnClickView = null;
    colourBtnClickView.setOnClickListener(null);
    colourBtnClickView = null;
    catalogueBtnClickView.setOnClickListener(null);
    catalogueBtnClickView = null;
    firstOrderBtnClickView.setOnClickListener(null);
    firstOrderBtnClickView = null;
    nameBankBtnClickView.setOnClickListener(null);
    nameBankBtnClickView = null;
    showBtnClickView.setOnClickListener(null);
    showBtnClickView = null;
    inviteBtnClickView.setOnClickListener(null);
    inviteBtnClickView = null;
    playVideoClickView.setOnClickListener(null);
    playVideoClickView = null;
    section1ClickView.setOnClickListener(null);
    section1ClickView = null;
    section2ClickView.setOnClickListener(null);
    section2ClickView = null;
    section3ClickView.setOnClickListener(null);
    section3ClickView = null;
    section4ClickView.setOnClickListener(null);
    section4ClickView = null;
    extSection1ClickView.setOnClickListener(null);
    extSection1ClickView = null;
    extSection2ClickView.setOnClickListener(null);
    extSection2ClickView = null;
    extSection3ClickView.setOnClickListener(null);
    extSection3ClickView = null;
    extSection4ClickView.setOnClickListener(null);
    extSection4ClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
