/*
 * Renders one of two composable screens, chosen by the index byte that each constructor sets.
 * Index 0 draws an account-deletion form: a warning, a bulleted card, a password field, a
 * confirmation field, an optional error and a delete button. Any other index draws a post
 * composer: room chips, a text field, attachment previews, a photo button and a publish button.
 * Both branches skip their body when shouldExecute returns false. Otherwise every layout node is
 * emitted the same way: measure policy, key hash, locals and materialized modifier are computed,
 * then a node is created or reused and the four setters are applied. Event handlers are cached
 * with rememberedValue and rebuilt only when their keyed inputs change.
 */
package unnamed;

import android.net.Uri;

import com.evrefen.app.R;
import com.evrefen.app.core.Room;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeScreen implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: the deletion constructor sets 0 and the composer constructor
     * sets 1. The switch treats every non-zero value as the composer branch.
     */
    public final byte index;
    /**
     * In the deletion branch this holds the password text. In the composer branch it holds the
     * post text.
     */
    public final MutableBoolState textState;
    /**
     * Holds the account name as a String for index 0, or the room list as an ArrayList for index
     * 1. invoke casts it to match the branch, so the constructor used and the index must agree.
     */
    public final Serializable data;
    /**
     * In the deletion branch this holds the typed confirmation text. In the composer branch it
     * holds the selected room id, which is compared with each room's id.
     */
    public final MutableBoolState selectedState;
    /**
     * Holds the confirmation phrase String for index 0 and the attachment list state for index 1.
     */
    public final Object extra;
    /**
     * Holds the UI state that is checked for ErrorState in index 0, and the photo picker in index
     * 1.
     */
    public final Object state;
    /**
     * The meaning of this field is reversed between branches. In the deletion branch it is read as
     * busy and turns inputs and the button off when true. In the composer branch it turns
     * publishing on when true.
     */
    public final boolean enabled;
    /**
     * Holds the delete callback for index 0 and the publish function for index 1. invoke casts it
     * to the matching type.
     */
    public final ComposeItem callback;

    /**
     * Builds the deletion form variant with index 0. The account name becomes data, and the
     * confirmation phrase becomes extra.
     */
    public ComposeScreen(String data, boolean enabled, Object state, String extra, Callback1 callback, MutableBoolState textState, MutableBoolState selectedState) {
        this.index = (byte) 0;
        this.data = data;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.textState = textState;
        this.selectedState = selectedState;
    }

    /**
     * Builds the post composer variant with index 1. The parameter named extra is the attachment
     * list state and the one named state is the photo picker, which is how invoke reads them.
     */
    public ComposeScreen(MutableBoolState textState, ArrayList data, MutableBoolState selectedState, MutableBoolState extra, PhotoPicker state, boolean enabled, ComposableFunction3 callback) {
        this.index = (byte) 1;
        this.textState = textState;
        this.data = data;
        this.selectedState = selectedState;
        this.extra = extra;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Composes the branch chosen by index. scope is not read, composerArg is the composer, and
     * flagsArg is an Integer of change bits. Both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // rememberedValue returns this sentinel when a slot has nothing stored yet. It is compared
        // by identity to decide whether a handler must be created.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        OpaqueModifier base = OpaqueModifier.INSTANCE;
        switch (this.index) {
            case 0: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                String accountName = (String) this.data;
                Object uiState = this.state;
                String confirmation = (String) this.extra;
                Callback1 onDelete = (Callback1) this.callback;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                HorizontalAlignment start = Alignments.START;
                // The second argument is true unless flags & 0x11 is exactly 16. For example,
                // flags 16 gives false, while 17 or 0 gives true. When shouldExecute returns false
                // the whole form is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SpacerBlock.spacer(composer, Modifiers.height(base, 16.0F));
                    ImagePainter trashIcon = ResourceLoader.painterResource(R.drawable.pi_trash, composer);
                    long iconTint = AppTheme.colors().onSurface;
                    // Draws a 48-size trash icon tinted with the theme's onSurface color. The null
                    // argument passes no content description.
                    IconButton.icon(trashIcon, null, Modifiers.size(base, 48.0F), iconTint, composer, 432, 0);
                    SpacerBlock.spacer(composer, Modifiers.height(base, 16.0F));
                    // The account name is inserted into the intro string as its one format
                    // argument.
                    String intro = ResourceLoader.stringResourceArgs(R.string.account_delete_intro, new Object[]{accountName}, composer);
                    TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyStyle;
                    ContentColorKey contentColorKey = ContentColorLocal.KEY;
                    long textColor = ((ContentColor) composer.consume(contentColorKey)).textColor;
                    TextBlock.text(intro, Modifiers.sizeIn(base, 0.0F, 420.0F, 1), textColor, 0L, null, null, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0,
                            0, bodyStyle, composer, 48, 0, 130040);
                    SpacerBlock.spacer(composer, Modifiers.height(base, 20.0F));
                    SpacingPolicy itemSpacing = new SpacingPolicy(10.0F, true, new Preconditions2((byte) 1));
                    // The card gets a width bounded by 420 and weight 1, a background in the
                    // content color's secondary color with 14 rounded corners, and then 16 padding
                    // inside that background.
                    UiModifier cardModifier = MutableStateFactory.padding(BackgroundModifiers.background(Modifiers.weight(Modifiers.sizeIn(base, 0.0F, 420.0F, 1), 1.0F), ((ContentColor) composer.consume(contentColorKey)).secondaryColor, CornerSizes.roundedCorners(14.0F)),
                            16.0F);
                    ColumnLayout cardPolicy = ColumnPolicy.column(itemSpacing, start, composer, 6);
                    int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
                    // This order is repeated for every layout node below: endNode, then createNode
                    // or useNode, then the four setters, and finally a matching endGroup(true)
                    // after the children.
                    composer.endNode();
                    // inserting is true on the first composition of this slot, so a new node is
                    // created. Otherwise the existing node is reused and only refreshed through
                    // the setters.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
                    ComposeNodeSetter.set(setLocals, composer, cardLocals);
                    Toaster.update(cardKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
                    // Wraps the bullet loop in one replace group, so its run of children is
                    // tracked as a unit. The group is closed by endGroup(false) right after the
                    // loop.
                    composer.startReplaceGroup(520095392);
                    // Four fixed bullet lines. Each resource string is prefixed with a bullet
                    // character and two spaces.
                    Iterator iterator = ComposeUtils.listOf(new Integer[]{R.string.account_delete_gone,
                            R.string.account_delete_profile, R.string.account_delete_messages,
                            R.string.account_delete_device}).iterator();
                    while (iterator.hasNext()) {
                        String line = TextConcat.join("\u2022  ", ResourceLoader.stringResource(((Number) iterator.next()).intValue(), composer));
                        TextStyleSpec captionStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).captionStyle;
                        TextBlock.text(line, null, ((ContentColor) composer.consume(ContentColorLocal.KEY)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Closes the card node opened above.
                    composer.endGroup(true);
                    SpacerBlock.spacer(composer, Modifiers.height(base, 20.0F));
                    // The form column uses the same 420 width bound as the intro and the card.
                    UiModifier formModifier = Modifiers.sizeIn(base, 0.0F, 420.0F, 1);
                    ColumnLayout formPolicy = ColumnPolicy.column(AlignmentTokens.TOP, start, composer, 0);
                    int formKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap formLocals = composer.currentLocals();
                    UiModifier formMaterialized = ComposeUtils.materializeModifier(composer, formModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, formPolicy);
                    ComposeNodeSetter.set(setLocals, composer, formLocals);
                    Toaster.update(formKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, formMaterialized);
                    String password = (String) this.textState.getValue();
                    // The password handler is created only when the slot is empty. No key is
                    // checked, so later recompositions reuse the first handler.
                    Object passwordHandler = composer.rememberedValue();
                    if (passwordHandler == empty) {
                        passwordHandler = new TextChangeHandler(this.textState, (byte) 6);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    Callback1 onPasswordChange = (Callback1) passwordHandler;
                    String passwordLabel = ResourceLoader.stringResource(R.string.password_current, composer);
                    // enabled is treated as busy here, and both input fields are disabled while it
                    // is true.
                    boolean busy = this.enabled;
                    boolean inputEnabled = !busy;
                    MutableStateFactory.textField(password, onPasswordChange, passwordLabel, inputEnabled, null, false, composer, 48, 48);
                    SpacerBlock.spacer(composer, Modifiers.height(base, 8.0F));
                    String confirmInput = (String) this.selectedState.getValue();
                    CornerSize fieldShape = CornerSizes.roundedCorners(14.0F);
                    UiModifier fieldModifier = Modifiers.weight(base, 1.0F);
                    // Like the password handler, the confirmation handler is created only once,
                    // when its slot is empty.
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmHandler == empty) {
                        confirmHandler = new TextChangeHandler(this.selectedState, (byte) 7);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    // The confirmation phrase is shown inside the field through a composable
                    // lambda. The field takes weight 1 and 14 rounded corners.
                    OutlinedField.outlinedTextField(confirmInput, (Callback1) confirmHandler, fieldModifier, inputEnabled, null, ComposableLambdas.composableLambda(167971724, new TextContent(confirmation, (byte) 0), composer), null, null,
                            null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 6160304);
                    // An error message appears only for ErrorState, using its messageRes. The else
                    // branch opens an empty replace group under another key, so each outcome has
                    // its own group.
                    if (uiState instanceof ErrorState) {
                        composer.startReplaceGroup(1232718263);
                        SpacerBlock.spacer(composer, Modifiers.height(base, 8.0F));
                        MutableStateFactory.errorText(ResourceLoader.stringResource(((ErrorState) uiState).messageRes, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1232834544);
                        composer.endGroup(false);
                    }
                    SpacerBlock.spacer(composer, Modifiers.height(base, 24.0F));
                    // Deletion needs a password, the exact confirmation text and no pending request
                    boolean canDelete = ((String) this.textState.getValue()).length() > 0
                            && MapUiUtils.objectsEqual(StringUtils.trim((String) this.selectedState.getValue()).toString(), confirmation) && !busy;
                    CornerSize buttonShape = CornerSizes.roundedCorners(14.0F);
                    // Button colors come from the theme's onSurface and surface colors, and the
                    // button is at least 52 high.
                    ButtonColorSet buttonColors = ButtonStyles.colors(AppTheme.colors().onSurface, AppTheme.colors().surface, composer);
                    UiModifier buttonModifier = Modifiers.heightIn(Modifiers.weight(base, 1.0F), 52.0F, 0.0F, 2);
                    // The delete handler is rebuilt whenever onDelete changes, so a click reaches
                    // the current callback. The handler also receives textState.
                    boolean callbackChanged = composer.changed(onDelete);
                    Object deleteHandler = composer.rememberedValue();
                    if (callbackChanged || deleteHandler == empty) {
                        deleteHandler = new ClickHandler(onDelete, this.textState, (byte) 0);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    // canDelete turns the button on or off. For example, with password "x",
                    // confirmation typed as " DELETE " and phrase "DELETE", trim makes them equal,
                    // and with busy false the button is enabled. An empty password disables it
                    // whatever else holds. The button content lambda receives busy.
                    RenderAnimatedSurface.button((ClickAction) deleteHandler, buttonModifier, canDelete, buttonShape, buttonColors, null, null, null, ComposableLambdas.composableLambda(1682237666, new ButtonContent((byte) 0, busy), composer),
                            composer, 805306416, 480);
                    // Closes the form column node.
                    composer.endGroup(true);
                } else {
                    // Nothing needs recomposition, so the composer moves past this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The post composer branch, reached for every index other than 0.
            default: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ArrayList rooms = (ArrayList) this.data;
                MutableBoolState attachments = (MutableBoolState) this.extra;
                PhotoPicker photoPicker = (PhotoPicker) this.state;
                ComposableFunction3 onPublish = (ComposableFunction3) this.callback;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                VerticalAlignment top = Alignments.TOP;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Places the outer column's sections 12 apart. The column has weight 1, is
                    // aligned to start, is offset by 20 and has a 16 padding value.
                    SpacingPolicy sectionSpacing = new SpacingPolicy(12.0F, true, new Preconditions2((byte) 1));
                    UiModifier columnModifier = MutableStateFactory.padding(MutableStateFactory.offset(ComposeUtils.align(Modifiers.weight(base, 1.0F), ComposeUtils.START), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnLayout columnPolicy = ColumnPolicy.column(sectionSpacing, Alignments.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    Toaster.update(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                    // The section title uses bold weight and the onSurfaceVariant color.
                    String postIn = ResourceLoader.stringResource(R.string.timeline_post_in, composer);
                    TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).titleStyle;
                    FontWeightTokens titleWeight = FontWeightTokens.BOLD;
                    TextBlock.text(postIn, null, AppTheme.colors().onSurfaceVariant, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131002);
                    SpacingPolicy chipSpacing = new SpacingPolicy(8.0F, true, new Preconditions2((byte) 1));
                    // The chip row modifier is derived from the current view configuration.
                    UiModifier chipRowModifier = ViewProvider.toModifier(ViewProvider.currentConfig(composer));
                    PagerLayout chipRowPolicy = RowPolicy.row(chipSpacing, top, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap chipRowLocals = composer.currentLocals();
                    UiModifier chipRowMaterialized = ComposeUtils.materializeModifier(composer, chipRowModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, chipRowPolicy);
                    ComposeNodeSetter.set(setLocals, composer, chipRowLocals);
                    Toaster.update(chipRowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, chipRowMaterialized);
                    composer.startReplaceGroup(272563937);
                    // Index loop over the rooms. i is incremented right after the element is read,
                    // so each room is visited once, and an empty list draws no chips.
                    int size = rooms.size();
                    int i = 0;
                    while (i < size) {
                        Object item = rooms.get(i);
                        i++;
                        Room room = (Room) item;
                        // A chip counts as selected when its room id equals the selected state
                        // value. If no id matches, every chip is drawn unselected.
                        boolean selected = MapUiUtils.objectsEqual(room.getId(), (String) this.selectedState.getValue());
                        String name = room.getName();
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).labelStyle;
                        long chipTextColor;
                        // A selected chip shows accent text on the primary background. An
                        // unselected chip uses surface-colored text.
                        if (selected) {
                            chipTextColor = AppTheme.ACCENT;
                        } else {
                            chipTextColor = AppTheme.colors().surface;
                        }
                        UiModifier chipClip = ComposableLambdas.clip(base, CornerSizes.SMALL);
                        long chipBackground;
                        if (selected) {
                            chipBackground = AppTheme.colors().primary;
                        } else {
                            // Unselected chips use onSurfaceVariant at 0.14 alpha.
                            chipBackground = ColorValue.withAlpha(AppTheme.colors().onSurfaceVariant, 0.14F);
                        }
                        UiModifier chipModifier = BackgroundModifiers.background(chipClip, chipBackground, ComposeUtils.RECTANGLE);
                        InteractionSourceImpl chipRole = new InteractionSourceImpl(3);
                        // The chip click handler is rebuilt when the room instance changes. It is
                        // given the room and selectedState.
                        boolean roomChanged = composer.changedInstance(room);
                        Object roomHandler = composer.rememberedValue();
                        if (roomChanged || roomHandler == empty) {
                            roomHandler = new ItemClickHandler(room, this.selectedState, (byte) 10);
                            composer.updateRememberedValue(roomHandler);
                        }
                        // The chip is the text itself: clipped with small corners, given a
                        // background, made clickable, then padded 14 by 8.
                        TextBlock.text(name, MutableStateFactory.padding(ComposeUtils.clickable(chipModifier, false, null, chipRole, (ClickAction) roomHandler, 11), 14.0F, 8.0F), chipTextColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    }
                    // Closes the chip loop group, then the chip row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String postText = (String) this.textState.getValue();
                    // The post text handler is keyed on the textState instance.
                    boolean textStateChanged = composer.changed(this.textState);
                    Object postHandler = composer.rememberedValue();
                    if (textStateChanged || postHandler == empty) {
                        postHandler = new PostChangeHandler(this.textState, (byte) 6);
                        composer.updateRememberedValue(postHandler);
                    }
                    // The post text field is 140 high with weight 1. It takes the post text, the
                    // handler and the new-post label.
                    TimelineViewsKt.ActionButton(postText, (Action1) postHandler, ResourceLoader.stringResource(R.string.timeline_new_post, composer), false,
                            Modifiers.height(Modifiers.weight(base, 1.0F), 140.0F), composer, 27648);
                    // The preview row is emitted only when the attachment list is non-empty. The
                    // else branch opens an empty replace group under another key.
                    if (!((List) attachments.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1896096523);
                        SpacingPolicy previewSpacing = new SpacingPolicy(8.0F, true, new Preconditions2((byte) 1));
                        UiModifier previewRowModifier = ViewProvider.toModifier(ViewProvider.currentConfig(composer));
                        PagerLayout previewRowPolicy = RowPolicy.row(previewSpacing, top, composer, 6);
                        int previewRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap previewRowLocals = composer.currentLocals();
                        UiModifier previewRowMaterialized = ComposeUtils.materializeModifier(composer, previewRowModifier);
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, previewRowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, previewRowLocals);
                        Toaster.update(previewRowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, previewRowMaterialized);
                        composer.startReplaceGroup(-259705289);
                        // Draws one preview per attachment uri. Its handler is built from that uri
                        // and the attachment state, and is rebuilt when the uri instance changes.
                        for (Uri uri : (List<Uri>) attachments.getValue()) {
                            boolean uriChanged = composer.changedInstance(uri);
                            Object removeHandler = composer.rememberedValue();
                            if (uriChanged || removeHandler == empty) {
                                removeHandler = new ItemClickHandler(uri, attachments, (byte) 11);
                                composer.updateRememberedValue(removeHandler);
                            }
                            TimelineViewsKt.AttachmentPreview(uri, (Action0) removeHandler, composer, 0);
                        }
                        // Three closes in order: the per-uri loop group, the preview row node, and
                        // the replace group opened for non-empty attachments.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1896441956);
                        composer.endGroup(false);
                    }
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    UiModifier actionRowModifier = Modifiers.weight(base, 1.0F);
                    // Action row, vertically centered: the photo button first, a flexible spacer,
                    // then publish.
                    PagerLayout actionRowPolicy = RowPolicy.row(AlignmentTokens.START, centerVertically, composer, 48);
                    int actionRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap actionRowLocals = composer.currentLocals();
                    UiModifier actionRowMaterialized = ComposeUtils.materializeModifier(composer, actionRowModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, actionRowPolicy);
                    ComposeNodeSetter.set(setLocals, composer, actionRowLocals);
                    Toaster.update(actionRowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, actionRowMaterialized);
                    ImagePainter photoIcon = ResourceLoader.painterResource(R.drawable.pi_photo, composer);
                    String addPhoto = ResourceLoader.stringResource(R.string.timeline_add_photo, composer);
                    long photoTint = AppTheme.colors().primary;
                    CornerSize cornerSize = CornerSizes.SMALL;
                    UiModifier photoClip = ComposableLambdas.clip(base, cornerSize);
                    // At most six attachments per post
                    boolean canAddPhoto = ((List) attachments.getValue()).size() < 6;
                    InteractionSourceImpl photoRole = new InteractionSourceImpl(0);
                    boolean pickerChanged = composer.changedInstance(photoPicker);
                    Object pickHandler = composer.rememberedValue();
                    if (pickerChanged || pickHandler == empty) {
                        pickHandler = new PhotoPickAction(photoPicker, (byte) 1);
                        composer.updateRememberedValue(pickHandler);
                    }
                    // The photo button is clickable only while canAddPhoto is true. For example,
                    // with 5 attachments it is clickable, and with 6 it is not. Its handler is
                    // rebuilt when the picker instance changes.
                    IconButton.icon(photoIcon, addPhoto, Modifiers.size(MutableStateFactory.padding(ComposeUtils.clickable(photoClip, canAddPhoto, null, photoRole, (ClickAction) pickHandler, 10), 10.0F), 24.0F), photoTint, composer, 0, 0);
                    SpacerBlock.spacer(composer, new SpacerSize(1.0F, true));
                    String publish = ResourceLoader.stringResource(R.string.timeline_publish, composer);
                    TextStyleSpec publishStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).labelStyle;
                    FontWeightTokens publishWeight = FontWeightTokens.BOLD;
                    long accentColor = AppTheme.ACCENT;
                    // Here enabled turns publishing on. When true the button is drawn at alpha 1
                    // and is clickable; when false it is drawn at 0.4 and the click is disabled.
                    boolean canPublish = this.enabled;
                    UiModifier publishModifier = BackgroundModifiers.background(ComposableLambdas.clip(AlphaModifiers.alpha(base, canPublish ? 1.0F : 0.4F), cornerSize), ColorTokens.buttonContainer, null, 6);
                    InteractionSourceImpl publishRole = new InteractionSourceImpl(0);
                    // The non-short-circuit | makes both changed() calls run on every composition,
                    // each checking its own remembered slot.
                    boolean publishKeysChanged = composer.changed(onPublish) | composer.changed(this.textState);
                    Object publishHandler = composer.rememberedValue();
                    if (publishKeysChanged || publishHandler == empty) {
                        // The publish handler receives the selected room state, the publish
                        // function, the text state and the attachments. It is keyed only on
                        // onPublish and textState.
                        publishHandler = new PublishAction(this.selectedState, onPublish, this.textState, attachments);
                        composer.updateRememberedValue(publishHandler);
                    }
                    TextBlock.text(publish, MutableStateFactory.padding(ComposeUtils.clickable(publishModifier, canPublish, null, publishRole, (ClickAction) publishHandler, 10), 24.0F, 10.0F), accentColor, 0L, null, publishWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, publishStyle, composer, 1572864, 0, 131000);
                    // Closes the action row node, then the outer column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing needs recomposition, so the whole composer body is skipped.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
