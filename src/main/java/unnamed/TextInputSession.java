/*
 * Platform text input bridge that keeps an input session in step with a text field and with the
 * Android input method. Start and stop requests run as coroutine jobs launched on the attached
 * modifier node. Edits reported through onStateChanged are copied to every live observer and then
 * reach the input method as a selection update, an extracted-text update or a full restart. Layout
 * data is stored under a lock in the session's cursor anchor state and cleared on each state
 * change. The node, job, session and channel are shared mutable fields: detachModifier clears the
 * node, and dispose ends the job and channel.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession
implements PlatformTextInput {
    public TextInputModifierNode modifierNode;
    public LocationJob inputJob;
    public TextInputSessionState inputSession;
    public ErrorChannel eventChannel;

    @Override
    public final void startInput(TextFieldValue textFieldValue, ImeOptions imeOptions, ValueCallback valueCallback, ActionCallback actionCallback) {
        this.launchSessionJob(new StartInputRequest(textFieldValue, this, imeOptions, valueCallback, actionCallback, (byte)1));
    }

    @Override
    public final void stopInput() {
        // Stopping launches a new session job with a null request rather than cancelling anything
        // directly.
        this.launchSessionJob(null);
    }

    @Override
    public final void onStateChanged(TextFieldValue oldValue, TextFieldValue newValue) {
        TextInputSessionState textInputSessionState = this.inputSession;
        if (textInputSessionState == null) {
            return;
        }
        boolean sameSelection = TextRange.equals_impl0(textInputSessionState.value.b, newValue.b);
        int index = 0;
        // This is 1 when the session's stored selection or composition differs from the new value;
        // for example, the same selection with a new composition gives 1, and both equal gives 0.
        int selectionChanged = sameSelection && MapUiUtils.objectsEqual(textInputSessionState.value.c, newValue.c) ? 0 : 1;
        textInputSessionState.value = newValue;
        int size = textInputSessionState.observers.size();
        for (int i = 0; i < size; i++) {
            // Observers are held weakly, and cleared references are skipped.
            TextObserver textObserver = (TextObserver)((WeakReference)textInputSessionState.observers.get(i)).get();
            if (textObserver != null) {
                textObserver.value = newValue;
            }
        }
        CursorAnchorState sessionState = textInputSessionState.sessionState;
        // Drops the layout snapshot stored by onLayout, under the same lock, until a later layout
        // supplies a new one.
        synchronized (sessionState.sessionLock) {
            sessionState.value = null;
            sessionState.layoutResult = null;
            sessionState.offsetMapping = null;
            sessionState.innerBounds = null;
            sessionState.outerBounds = null;
        }
        // When the value is unchanged, the input method hears about it only if the selection or
        // composition differs from what the session held, and then only as a selection update.
        if (MapUiUtils.objectsEqual(oldValue, newValue)) {
            if (selectionChanged != 0) {
                ImeHolder flowSource = textInputSessionState.flowSource;
                int start = TextRange.start(newValue.b);
                int end = TextRange.end(newValue.b);
                h74 composition = textInputSessionState.value.c;
                // A value of -1 for both composition bounds means there is no composition.
                int compositionStart = composition != null ? TextRange.start(composition.a) : -1;
                h74 composition2 = textInputSessionState.value.c;
                int compositionEnd = composition2 != null ? TextRange.end(composition2.a) : -1;
                flowSource.imeManager().updateSelection((View)flowSource.hostView, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // text or composition changed under the IME: restart input
            if (oldValue != null && (!MapUiUtils.objectsEqual(oldValue.a.text, newValue.a.text) || TextRange.equals_impl0(oldValue.b, newValue.b) && !MapUiUtils.objectsEqual(oldValue.c, newValue.c))) {
                // A restart happens when the text differs, or when the selection is the same but
                // the composition differs. A null oldValue never restarts and falls through to the
                // observer loop.
                ImeHolder flowSource = textInputSessionState.flowSource;
                flowSource.imeManager().restartInput((View)flowSource.hostView);
                return;
            }
            int observerCount = textInputSessionState.observers.size();
            for (; index < observerCount; index++) {
                TextObserver textObserver = (TextObserver)((WeakReference)textInputSessionState.observers.get(index)).get();
                if (textObserver != null) {
                    TextFieldValue current = textInputSessionState.value;
                    ImeHolder flowSource = textInputSessionState.flowSource;
                    // Disabled observers get no input method updates here, though the first loop
                    // above already set their value.
                    if (textObserver.enabled) {
                        textObserver.value = current;
                        // Extracted text goes only to observers that requested extraction, tagged
                        // with their token.
                        if (textObserver.extracting) {
                            int token = textObserver.token;
                            ExtractedText extractedText = ExtractedTextUtils.toExtractedText(current);
                            flowSource.imeManager().updateExtractedText((View)flowSource.hostView, token, extractedText);
                        }
                        h74 composition = current.c;
                        long selection = current.b;
                        int compositionStart = composition != null ? TextRange.start(composition.a) : -1;
                        h74 composition2 = current.c;
                        int compositionEnd = composition2 != null ? TextRange.end(composition2.a) : -1;
                        int start = TextRange.start(selection);
                        int end = TextRange.end(selection);
                        flowSource.imeManager().updateSelection((View)flowSource.hostView, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if (node == null) return;
        // The keyboard controller is looked up from the node by SESSION_KEY; with no node or no
        // controller, the call does nothing.
        KeyboardController controller = (KeyboardController)CoroutineScopeFactory.findElement(node, ElementKeys.SESSION_KEY);
        if (controller == null) return;
        ((InputConnectionHolder)controller).show();
    }

    @Override
    public final void onLayout(TextFieldValue textFieldValue, TextLayoutResult textLayoutResult, OffsetMapping offsetMapping, LayoutHandle layoutHandle, BoundsRect innerBounds, BoundsRect outerBounds) {
        TextInputSessionState textInputSessionState = this.inputSession;
        if (textInputSessionState != null) {
            CursorAnchorState sessionState = textInputSessionState.sessionState;
            synchronized (sessionState.sessionLock) {
                sessionState.value = textFieldValue;
                sessionState.layoutResult = textLayoutResult;
                sessionState.offsetMapping = offsetMapping;
                sessionState.innerBounds = innerBounds;
                sessionState.outerBounds = outerBounds;
                // The stored layout is flushed right away only when an update is pending or the
                // state is attached; otherwise it is only stored.
                if (sessionState.hasPending || sessionState.isAttached) {
                    sessionState.flush();
                }
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if (node == null) return;
        KeyboardController controller = (KeyboardController)CoroutineScopeFactory.findElement(node, ElementKeys.SESSION_KEY);
        if (controller == null) return;
        ((InputConnectionHolder)controller).hide();
    }

    @Override
    public final void dispose() {
        LocationJob job = this.inputJob;
        if (job != null) {
            // Cancels any session job with no cause, then drops the reference.
            job.cancel(null);
        }
        this.inputJob = null;
        // getEventChannel may create a channel here when none exists and StartupFlag is on; that
        // channel is then closed at once.
        Channel channel = this.getEventChannel();
        if (channel == null) return;
        ((ErrorChannel)channel).close();
    }

    @Override
    public final void notifyCursorRect(BoundsRect bounds) {
        TextInputSessionState textInputSessionState = this.inputSession;
        if (textInputSessionState == null) {
            return;
        }
        textInputSessionState.cursorRect = new Rect(PlatformKt.roundToInt(bounds.left), PlatformKt.roundToInt(bounds.top), PlatformKt.roundToInt(bounds.right), PlatformKt.roundToInt(bounds.bottom));
        // The view is asked to bring the cursor on screen only when no observers are registered,
        // and a copy of the stored rect is passed.
        if (!textInputSessionState.observers.isEmpty()) return;
        Rect cursorRect = textInputSessionState.cursorRect;
        if (cursorRect == null) return;
        textInputSessionState.view.requestRectangleOnScreen(new Rect(cursorRect));
    }

    public final Channel getEventChannel() {
        ErrorChannel channel = this.eventChannel;
        if (channel != null) {
            return channel;
        }
        if (!StartupFlag.enabled) {
            return null;
        }
        // The channel is created lazily and cached; with BufferOverflow.DROP_LATEST, a full buffer
        // drops the newest emission instead of suspending the sender. Returns null while none
        // exists and StartupFlag is off.
        return this.eventChannel = CollectionUtils2.createSharedFlow(0, 2, BufferOverflow.DROP_LATEST);
    }

    public final void launchSessionJob(StartInputRequest startInputRequest) {
        BaseWorker baseWorker = this.modifierNode;
        if (baseWorker == null) {
            return;
        }
        LocationJob locationJob = null;
        ReplyDraftAction replyDraftAction = new ReplyDraftAction(startInputRequest, this, baseWorker, null, (byte)0);
        // The job is launched undispatched, so the task starts running in the caller before launch
        // returns. A detached node gets no job, and inputJob becomes null.
        if (baseWorker.getAttached()) {
            CoroutineScope2 scope = baseWorker.getCoroutineScope();
            NodeSessionTask task = new NodeSessionTask(baseWorker, replyDraftAction, null, (byte)3);
            locationJob = PlatformKt.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
        }
        this.inputJob = locationJob;
    }

    /**
     * Clears the node. When the given node is not the current one, Preconditions.check is first
     * called with both nodes in the message.
     */
    public final void detachModifier(TextInputModifierNode node) {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != node) {
            Preconditions.check("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        this.modifierNode = null;
    }
}
