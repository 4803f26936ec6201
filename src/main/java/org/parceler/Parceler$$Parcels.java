/*
 * Maps each application model or saved-state class to a small factory that wraps an instance of it
 * in its matching $$Parcelable type, so those objects can be written into Android Parcels through
 * the Parceler library. The constructor fills one map with a factory per class, and get hands that
 * map out unchanged. Callers look up a factory by the object's class and call buildParcelable with
 * the object. The factories share no state: each one only forwards its argument to a wrapper
 * constructor.
 */
package org.parceler;

import com.garlaro.oriflame.getting_started.model.ColorBrand;
import com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable;
import com.garlaro.oriflame.getting_started.model.namebank.ContactParcelable;
import com.garlaro.oriflame.getting_started.model.namebank.ContactParcelable$$Parcelable;
import com.garlaro.oriflame.getting_started.model.skc.Question;
import com.garlaro.oriflame.getting_started.model.skc.Question$$Parcelable;
import com.garlaro.oriflame.getting_started.model.skc.QuestionSet;
import com.garlaro.oriflame.getting_started.model.skc.QuestionSet$$Parcelable;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.model.social.SharedContent$$Parcelable;
import com.garlaro.oriflame.getting_started.model.social.SharedContentRes;
import com.garlaro.oriflame.getting_started.model.social.SharedContentRes$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.PersonalRecomendationHolder;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.PersonalRecomendationHolder$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.RoutinesHolder;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.RoutinesHolder$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.RoutinesItemHolder;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.RoutinesItemHolder$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment$ContactItem$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity$State$$Parcelable;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment$State$$Parcelable;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.viewpager.PagerViewAdapter$State$$Parcelable;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.oriflame.views.ParallaxContentViewHolder$State$$Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * As a Repository of ParcelableFactory, the only contract this class meets is get; choosing a
 * wrapper for an object happens entirely through the map it returns.
 */
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {
    /**
     * Keys are Class objects compared by identity, so a lookup matches only the exact class
     * registered; a subclass or an unregistered type finds no entry here. The raw types give no
     * compile-time check that a key and its factory agree, so each key must equal the type
     * parameter of the factory put beside it.
     */
    private final Map<Class, Parcels.ParcelableFactory> factories = new HashMap<Class, Parcels.ParcelableFactory>();

    /**
     * Registers 22 entries, one per factory class below, with no key repeated; a repeated key
     * would quietly replace the earlier factory, because HashMap.put overwrites. The order of the
     * puts has no effect since HashMap keeps no order. Adding a new parcelable type needs both a
     * new factory class and a put here.
     */
    public Parceler$$Parcels() {
        // Nested State classes of different outer classes, such as FbShareActivity.State and
        // StepsNavFragment.State, are distinct keys even though their simple names match.
        this.factories.put(FbShareActivity.State.class, new FbShareActivityStateParcelableFactory());
        this.factories.put(Question.class, new QuestionParcelableFactory());
        this.factories.put(EditContactDialogFragment.State.class, new EditContactDialogFragmentStateParcelableFactory());
        this.factories.put(RoutinesHolder.State.class, new RoutinesHolderStateParcelableFactory());
        this.factories.put(ParallaxContentViewHolder.State.class, new ParallaxContentViewHolderStateParcelableFactory());
        // QuestionSet and Question are registered separately, so a Question passed on its own
        // still finds a factory.
        this.factories.put(QuestionSet.class, new QuestionSetParcelableFactory());
        this.factories.put(PersonalRecomendationHolder.State.class, new PersonalRecomendationHolderStateParcelableFactory());
        this.factories.put(ShareDialogFragment.State.class, new ShareDialogFragmentStateParcelableFactory());
        this.factories.put(SharedContent.class, new SharedContentParcelableFactory());
        this.factories.put(ContactMultiPickerFragment.State.class, new ContactMultiPickerFragmentStateParcelableFactory());
        // ContactItem is keyed apart from ContactMultiPickerFragment.State, so each of the
        // fragment's two nested types resolves to its own wrapper.
        this.factories.put(ContactMultiPickerFragment.ContactItem.class, new ContactItemParcelableFactory());
        // ContactParcelable and ContactMultiPickerFragment.ContactItem are unrelated keys; an
        // object of one never matches the other's entry.
        this.factories.put(ContactParcelable.class, new ContactParcelableParcelableFactory());
        this.factories.put(PagerViewAdapter.State.class, new PagerViewAdapterStateParcelableFactory());
        this.factories.put(S4DetailsFragment.State.class, new S4DetailsFragmentStateParcelableFactory());
        this.factories.put(SkinCareRecomendationInfoFragment.State.class, new SkinCareRecomendationInfoFragmentStateParcelableFactory());
        this.factories.put(RoutinesItemHolder.State.class, new RoutinesItemHolderStateParcelableFactory());
        this.factories.put(ColorBrand.class, new ColorBrandParcelableFactory());
        this.factories.put(S4SelectPeopleFragment.State.class, new S4SelectPeopleFragmentStateParcelableFactory());
        this.factories.put(StepsNavFragment.State.class, new StepsNavFragmentStateParcelableFactory());
        this.factories.put(S4IntroFragment.State.class, new S4IntroFragmentStateParcelableFactory());
        this.factories.put(ImageZoomFragment.State.class, new ImageZoomFragmentStateParcelableFactory());
        this.factories.put(SharedContentRes.class, new SharedContentResParcelableFactory());
    }

    /**
     * Returns the very map the constructor filled, not a copy, so any change a caller makes to it
     * changes what every later lookup sees.
     */
    public Map<Class, Parcels.ParcelableFactory> get() {
        return this.factories;
    }

    // Parcelables for input beans
    private static final class SkinCareRecomendationInfoFragmentStateParcelableFactory implements Parcels.ParcelableFactory<SkinCareRecomendationInfoFragment.State> {

        /**
         * Every factory below has this shape: the return type is narrowed to the concrete wrapper,
         * and the input goes straight to that wrapper's constructor with no null check, so null
         * input is handled, or not, by the wrapper.
         */
        public SkinCareRecomendationInfoFragment$State$$Parcelable buildParcelable(SkinCareRecomendationInfoFragment.State input) {
            return new SkinCareRecomendationInfoFragment$State$$Parcelable(input);
        }

    }

    /**
     * The nested factory classes hold no fields and, being static, no reference to an outer
     * instance, so the single instance registered for each type can serve every call.
     */
    private static final class S4DetailsFragmentStateParcelableFactory implements Parcels.ParcelableFactory<S4DetailsFragment.State> {

        public S4DetailsFragment$State$$Parcelable buildParcelable(S4DetailsFragment.State input) {
            return new S4DetailsFragment$State$$Parcelable(input);
        }

    }

    private static final class PagerViewAdapterStateParcelableFactory implements Parcels.ParcelableFactory<PagerViewAdapter.State> {

        /**
         * Must stay paired with the PagerViewAdapter.State.class key; the raw map would accept a
         * mismatched factory and the mismatch would surface only when this method is called with
         * an object of the key's type.
         */
        public PagerViewAdapter$State$$Parcelable buildParcelable(PagerViewAdapter.State input) {
            return new PagerViewAdapter$State$$Parcelable(input);
        }

    }

    private static final class ContactMultiPickerFragmentStateParcelableFactory implements Parcels.ParcelableFactory<ContactMultiPickerFragment.State> {

        /**
         * Produces the wrapper for the fragment's State only; ContactItem objects go through
         * ContactItemParcelableFactory instead.
         */
        public ContactMultiPickerFragment$State$$Parcelable buildParcelable(ContactMultiPickerFragment.State input) {
            return new ContactMultiPickerFragment$State$$Parcelable(input);
        }

    }

    private static final class ShareDialogFragmentStateParcelableFactory implements Parcels.ParcelableFactory<ShareDialogFragment.State> {

        /**
         * Registered under ShareDialogFragment.State.class, distinct from the
         * FbShareActivity.State entry although both belong to the social screens.
         */
        public ShareDialogFragment$State$$Parcelable buildParcelable(ShareDialogFragment.State input) {
            return new ShareDialogFragment$State$$Parcelable(input);
        }

    }

    private static final class PersonalRecomendationHolderStateParcelableFactory implements Parcels.ParcelableFactory<PersonalRecomendationHolder.State> {

        /**
         * Each call builds a new wrapper, so wrapping the same State twice yields two separate
         * Parcelable objects.
         */
        public PersonalRecomendationHolder$State$$Parcelable buildParcelable(PersonalRecomendationHolder.State input) {
            return new PersonalRecomendationHolder$State$$Parcelable(input);
        }

    }

    private static final class ParallaxContentViewHolderStateParcelableFactory implements Parcels.ParcelableFactory<ParallaxContentViewHolder.State> {

        /**
         * Wraps the view holder's State; the holder class itself is not a key, so passing a holder
         * rather than its State finds no factory.
         */
        public ParallaxContentViewHolder$State$$Parcelable buildParcelable(ParallaxContentViewHolder.State input) {
            return new ParallaxContentViewHolder$State$$Parcelable(input);
        }

    }

    private static final class RoutinesHolderStateParcelableFactory implements Parcels.ParcelableFactory<RoutinesHolder.State> {

        /**
         * Serves RoutinesHolder.State only; RoutinesItemHolder.State has its own factory further
         * down, since the map matches exact classes.
         */
        public RoutinesHolder$State$$Parcelable buildParcelable(RoutinesHolder.State input) {
            return new RoutinesHolder$State$$Parcelable(input);
        }

    }

    private static final class ImageZoomFragmentStateParcelableFactory implements Parcels.ParcelableFactory<ImageZoomFragment.State> {

        /**
         * Registered under ImageZoomFragment.State.class in the constructor.
         */
        public ImageZoomFragment$State$$Parcelable buildParcelable(ImageZoomFragment.State input) {
            return new ImageZoomFragment$State$$Parcelable(input);
        }

    }

    private static final class S4IntroFragmentStateParcelableFactory implements Parcels.ParcelableFactory<S4IntroFragment.State> {

        /**
         * Wraps S4IntroFragment.State; the other two s4_contact fragment States each have their
         * own factory with the same shape.
         */
        public S4IntroFragment$State$$Parcelable buildParcelable(S4IntroFragment.State input) {
            return new S4IntroFragment$State$$Parcelable(input);
        }

    }

    private static final class StepsNavFragmentStateParcelableFactory implements Parcels.ParcelableFactory<StepsNavFragment.State> {

        /**
         * Registered under StepsNavFragment.State.class; the returned wrapper is typed as that
         * concrete Parcelable rather than the interface.
         */
        public StepsNavFragment$State$$Parcelable buildParcelable(StepsNavFragment.State input) {
            return new StepsNavFragment$State$$Parcelable(input);
        }

    }

    private static final class S4SelectPeopleFragmentStateParcelableFactory implements Parcels.ParcelableFactory<S4SelectPeopleFragment.State> {

        /**
         * Wraps S4SelectPeopleFragment.State, keyed separately from S4DetailsFragment.State and
         * S4IntroFragment.State.
         */
        public S4SelectPeopleFragment$State$$Parcelable buildParcelable(S4SelectPeopleFragment.State input) {
            return new S4SelectPeopleFragment$State$$Parcelable(input);
        }

    }

    private static final class RoutinesItemHolderStateParcelableFactory implements Parcels.ParcelableFactory<RoutinesItemHolder.State> {

        /**
         * Counterpart of RoutinesHolderStateParcelableFactory for the per-item holder's State.
         */
        public RoutinesItemHolder$State$$Parcelable buildParcelable(RoutinesItemHolder.State input) {
            return new RoutinesItemHolder$State$$Parcelable(input);
        }

    }

    private static final class EditContactDialogFragmentStateParcelableFactory implements Parcels.ParcelableFactory<EditContactDialogFragment.State> {

        /**
         * Wraps EditContactDialogFragment.State; contact objects themselves are wrapped by the
         * ContactParcelable factory, not this one.
         */
        public EditContactDialogFragment$State$$Parcelable buildParcelable(EditContactDialogFragment.State input) {
            return new EditContactDialogFragment$State$$Parcelable(input);
        }

    }

    private static final class FbShareActivityStateParcelableFactory implements Parcels.ParcelableFactory<FbShareActivity.State> {

        /**
         * Registered first in the constructor, though the position has no effect on lookup.
         */
        public FbShareActivity$State$$Parcelable buildParcelable(FbShareActivity.State input) {
            return new FbShareActivity$State$$Parcelable(input);
        }

    }

    private static final class SharedContentResParcelableFactory implements Parcels.ParcelableFactory<SharedContentRes> {

        /**
         * SharedContentRes and SharedContent are separate keys, so each needs its own factory even
         * though both come from the social model package.
         */
        public SharedContentRes$$Parcelable buildParcelable(SharedContentRes input) {
            return new SharedContentRes$$Parcelable(input);
        }

    }

    private static final class SharedContentParcelableFactory implements Parcels.ParcelableFactory<SharedContent> {

        /**
         * Counterpart of the SharedContentRes factory for SharedContent instances.
         */
        public SharedContent$$Parcelable buildParcelable(SharedContent input) {
            return new SharedContent$$Parcelable(input);
        }

    }

    private static final class QuestionSetParcelableFactory implements Parcels.ParcelableFactory<QuestionSet> {

        /**
         * Wraps a whole QuestionSet in one wrapper; a lone Question uses the factory that follows.
         */
        public QuestionSet$$Parcelable buildParcelable(QuestionSet input) {
            return new QuestionSet$$Parcelable(input);
        }

    }

    private static final class QuestionParcelableFactory implements Parcels.ParcelableFactory<Question> {

        /**
         * Registered under Question.class for Question objects passed on their own.
         */
        public Question$$Parcelable buildParcelable(Question input) {
            return new Question$$Parcelable(input);
        }

    }

    private static final class ContactParcelableParcelableFactory implements Parcels.ParcelableFactory<ContactParcelable> {

        /**
         * Wraps the namebank ContactParcelable model, keyed by ContactParcelable.class.
         */
        public ContactParcelable$$Parcelable buildParcelable(ContactParcelable input) {
            return new ContactParcelable$$Parcelable(input);
        }

    }

    private static final class ContactItemParcelableFactory implements Parcels.ParcelableFactory<ContactMultiPickerFragment.ContactItem> {

        /**
         * Serves the nested ContactItem type, whose wrapper class name carries both the outer and
         * the nested class names.
         */
        public ContactMultiPickerFragment$ContactItem$$Parcelable buildParcelable(ContactMultiPickerFragment.ContactItem input) {
            return new ContactMultiPickerFragment$ContactItem$$Parcelable(input);
        }

    }

    private static final class ColorBrandParcelableFactory implements Parcels.ParcelableFactory<ColorBrand> {

        /**
         * Wraps ColorBrand from the top-level model package, the last of the 22 types registered
         * in the constructor.
         */
        public ColorBrand$$Parcelable buildParcelable(ColorBrand input) {
            return new ColorBrand$$Parcelable(input);
        }

    }

}
