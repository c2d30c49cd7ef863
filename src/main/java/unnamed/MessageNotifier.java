/*
 * Turns incoming chat messages and scheduled reminders into Android notifications, checking the
 * post permission first and posting through NotificationHelper. A message notification lives under
 * the hash of its room id. showMessageNotification picks a full conversation, a generic summary or
 * a locked-screen placeholder. buildRoomNotification finds the room's posted notification by that
 * same id, restores its messaging style and appends the new message, so the conversation grows
 * across calls. createMessageBuilder supplies the shared channel, look and tap target,
 * buildSummaryNotification doubles as the public version of the fuller notifications, and
 * cancelRoomNotification removes both the posted notification and any snapshot kept for the locked
 * case.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.evrefen.app.MainActivity;
import com.evrefen.app.R;
import com.evrefen.app.core.MessageContent;
import com.evrefen.app.core.NotificationInfo;
import com.evrefen.app.core.NotificationText;
import com.evrefen.app.push.NotificationActions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

// Builds and posts chat message and reminder notifications.
public final class MessageNotifier {
    /**
     * Owns the NotificationManager that is used both to read this app's active notifications and
     * to cancel them; posting goes through its notify method.
     */
    public final NotificationHelper notificationHelper;
    public final Context context;
    /**
     * Maps a room id to a PresenceSnapshot of the notification info, post time and reply choice,
     * stored when the message text was withheld because the keyguard was locked; a newer withheld
     * message replaces the entry and cancelling the room removes it.
     */
    public final ConcurrentHashMap pendingUnlocks;

    public MessageNotifier(Context context) {
        this.context = context;
        notificationHelper = new NotificationHelper(context);
        pendingUnlocks = new ConcurrentHashMap();
    }

    public static String getSenderDisplayName(NotificationInfo notificationInfo) {
        String senderName = notificationInfo.getSenderName();
        if (senderName != null) {
            String name = StringHelpers.isBlank(senderName) ? null : senderName;
            if (name != null) {
                return name;
            }
        }
        return StringHelpers.substringBefore(StringHelpers.removePrefix(notificationInfo.getSenderId(), "@"), ':');
    }

    public final boolean hasNotificationPermission() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; below API 33 POST_NOTIFICATIONS is
        // not a runtime permission, so posting is treated as allowed there whatever the check
        // returns.
        return ContextFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0 || Build.VERSION.SDK_INT < 33;
    }

    /**
     * Starts every chat notification: direct rooms use the "direct" channel and all others
     * "group", with the app icon, accent colour, message category and a tap intent that opens the
     * room; callers add title, text or style on top.
     */
    public final NotificationBuilderCompat createMessageBuilder(NotificationInfo notificationInfo) {
        String channelId;
        if (notificationInfo.isDirect()) {
            channelId = "direct";
        } else {
            channelId = "group";
        }
        Context context = this.context;
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, channelId);
        builder.notification.icon = com.evrefen.app.R.drawable.ic_notification;
        builder.color = context.getColor(com.evrefen.app.R.color.accent);
        builder.category = "msg";
        builder.visibility = 0;
        builder.setFlag(16, true);
        builder.contentIntent = createContentIntent(notificationInfo.getRoomId());
        return builder;
    }

    /**
     * Cancels under the same roomId.hashCode() id that showMessageNotification posts with, and
     * also drops any snapshot kept for the locked-screen case so no stale entry outlives the
     * notification.
     */
    public final void cancelRoomNotification(String roomId) {
        roomId.getClass();
        pendingUnlocks.remove(roomId);
        int hashCode = roomId.hashCode();
        NotificationHelper notificationHelper = this.notificationHelper;
        notificationHelper.notificationManager.cancel(null, hashCode);
    }

    /**
     * Produces the full conversation notification for one new message. It looks up the room's
     * currently shown notification and reuses its messaging style if there is one, so earlier
     * lines stay visible. It then appends the message, trims the history and attaches the reply
     * action (when showReply is set) and the mark-read action. It returns null only through the
     * failFast path.
     */
    public final Notification buildRoomNotification(NotificationInfo notificationInfo, long timestamp, boolean showReply, boolean onlyAlertOnce) {
        MessagingStyleCompat existingStyle;
        String body;
        Context context = this.context;
        String selfName = context.getString(com.evrefen.app.R.string.notification_me);
        // The local user of the messaging style, labelled with the localized "me" string; it is
        // used only when no earlier style is restored.
        PersonCompat personCompat = new PersonCompat();
        personCompat.name = selfName;
        personCompat.icon = null;
        personCompat.uri = null;
        personCompat.key = null;
        personCompat.isBot = false;
        personCompat.isImportant = false;
        String senderDisplayName = getSenderDisplayName(notificationInfo);
        String senderId = notificationInfo.getSenderId();
        // The sender of this message, keyed by sender id and shown under the display name worked
        // out above.
        PersonCompat personCompat2 = new PersonCompat();
        personCompat2.name = senderDisplayName;
        personCompat2.icon = null;
        personCompat2.uri = null;
        personCompat2.key = senderId;
        personCompat2.isBot = false;
        personCompat2.isImportant = false;
        StatusBarNotification[] activeNotifications = notificationHelper.notificationManager.getActiveNotifications();
        // A null array is treated as an empty list, so the search below simply finds nothing.
        Iterable iterable = activeNotifications == null ? new ArrayList() : Arrays.asList(activeNotifications);
        iterable.getClass();
        Iterator it = iterable.iterator();
        Object found;
        // Linear scan for the first active notification whose id equals the room id's hash, the id
        // that showMessageNotification posts under; found stays null when the loop runs out.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            StatusBarNotification statusBarNotification = (StatusBarNotification) found;
            if (statusBarNotification.getId() == notificationInfo.getRoomId().hashCode()) {
                break;
            }
        }
        StatusBarNotification statusBarNotification2 = (StatusBarNotification) found;
        if (statusBarNotification2 == null) {
            existingStyle = null;
        } else {
            Notification notification = statusBarNotification2.getNotification();
            if (notification == null) {
                existingStyle = null;
            } else {
                Bundle bundle = notification.extras;
                // Restore the style of the room's shown notification so earlier messages are kept
                StyleCompat restoredStyle;
                if (bundle == null) {
                    restoredStyle = null;
                } else {
                    // androidx NotificationCompat records the compat style class name under this
                    // key, and the switch maps it to the matching local style; TextStyleCompat
                    // takes 1 for inbox lines and 0 for big text. An unknown name yields null and
                    // falls through to the extras-based guess.
                    String compatTemplate = bundle.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
                    if (compatTemplate != null) {
                        switch (compatTemplate) {
                            case "androidx.core.app.NotificationCompat$ProgressStyle":
                                restoredStyle = new ProgressNotificationStyleCompat();
                                break;
                            case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                                restoredStyle = new DecoratedCustomViewStyleCompat();
                                break;
                            case "androidx.core.app.NotificationCompat$BigPictureStyle":
                                restoredStyle = new PictureStyleCompat();
                                break;
                            case "androidx.core.app.NotificationCompat$MetricStyle":
                                restoredStyle = new MetricStyleCompat();
                                break;
                            case "androidx.core.app.NotificationCompat$CallStyle":
                                restoredStyle = new CallStyleCompat();
                                break;
                            case "androidx.core.app.NotificationCompat$InboxStyle":
                                restoredStyle = new TextStyleCompat((byte) 1);
                                break;
                            case "androidx.core.app.NotificationCompat$BigTextStyle":
                                restoredStyle = new TextStyleCompat((byte) 0);
                                break;
                            case "androidx.core.app.NotificationCompat$MessagingStyle":
                                restoredStyle = new MessagingStyleCompat();
                                break;
                            default:
                                restoredStyle = null;
                                break;
                        }
                    } else {
                        restoredStyle = null;
                    }
                    // Without a compat template, guess the style from the extras that are present
                    if (restoredStyle == null) {
                        // Checks run in a fixed order and the first match wins, so a bundle
                        // holding both a messaging key and a picture becomes a messaging style.
                        if (bundle.containsKey("android.selfDisplayName")
                                || bundle.containsKey("android.messagingStyleUser")) {
                            restoredStyle = new MessagingStyleCompat();
                        } else if (bundle.containsKey("android.picture") || bundle.containsKey("android.pictureIcon")) {
                            restoredStyle = new PictureStyleCompat();
                        } else if (bundle.containsKey("android.bigText")) {
                            restoredStyle = new TextStyleCompat((byte) 0);
                        } else if (bundle.containsKey("android.textLines")) {
                            restoredStyle = new TextStyleCompat((byte) 1);
                        } else if (bundle.containsKey("android.callType")) {
                            restoredStyle = new CallStyleCompat();
                        } else if (bundle.containsKey("android.progressSegments")
                                || bundle.containsKey("android.progressPoints")) {
                            restoredStyle = new ProgressNotificationStyleCompat();
                        } else if (bundle.containsKey("android.metrics")) {
                            restoredStyle = new MetricStyleCompat();
                        } else {
                            // Last resort is the framework template class name, compared via
                            // getName(), so nested classes appear in the form
                            // android.app.Notification$BigTextStyle.
                            String template = bundle.getString("android.template");
                            if (template == null) {
                                restoredStyle = null;
                            } else if (template.equals(Notification.BigPictureStyle.class.getName())) {
                                restoredStyle = new PictureStyleCompat();
                            } else if (template.equals(Notification.BigTextStyle.class.getName())) {
                                restoredStyle = new TextStyleCompat((byte) 0);
                            } else if (template.equals(Notification.InboxStyle.class.getName())) {
                                restoredStyle = new TextStyleCompat((byte) 1);
                            } else {
                                int sdkInt = Build.VERSION.SDK_INT;
                                // The binary name of Notification.ProgressStyle (API 36), which the SDK 35 jar lacks.
                                if (sdkInt >= 36 && template.equals("android.app.Notification$ProgressStyle")) {
                                    restoredStyle = new ProgressNotificationStyleCompat();
                                } else if (template.equals(Notification.MessagingStyle.class.getName())) {
                                    restoredStyle = new MessagingStyleCompat();
                                } else if (template.equals(Notification.DecoratedCustomViewStyle.class.getName())) {
                                    restoredStyle = new DecoratedCustomViewStyleCompat();
                                } else if (sdkInt >= 37 && template.equals(NotificationStyleClasses.metricStyle().getName())) {
                                    restoredStyle = new MetricStyleCompat();
                                } else {
                                    restoredStyle = null;
                                }
                            }
                        }
                    }
                    if (restoredStyle != null) {
                        // If reading the extras throws ClassCastException, the half-restored style
                        // is discarded and a fresh conversation is started instead of failing the
                        // whole notification.
                        try {
                            restoredStyle.restoreFromCompatExtras(bundle);
                        } catch (ClassCastException e) {
                            restoredStyle = null;
                        }
                    }
                }
                // Only a messaging style can carry the conversation forward; a shown summary, a
                // placeholder or any other style leads to a fresh style below.
                if (restoredStyle instanceof MessagingStyleCompat) {
                    existingStyle = (MessagingStyleCompat) restoredStyle;
                } else {
                    existingStyle = null;
                }
            }
        }
        if (existingStyle == null) {
            existingStyle = new MessagingStyleCompat(personCompat);
        }
        // Set on every call, even on a restored style, so the group flag follows the current info;
        // for a group room the title is refreshed each time, while a direct room keeps whatever
        // title a restored style held.
        existingStyle.isGroupConversation = !notificationInfo.isDirect();
        if (!notificationInfo.isDirect()) {
            existingStyle.conversationTitle = notificationInfo.getRoomName();
        }
        MessageContent content = notificationInfo.getContent();
        // Text bodies are shown as sent and emotes get a "* " prefix, so an emote "waves" reads "*
        // waves"; each other kind is a singleton mapped to a localized preview string instead of
        // its content.
        if (content instanceof MessageContent.Text) {
            body = ((MessageContent.Text) content).getBody();
        } else if (content instanceof MessageContent.Emote) {
            body = StringConcat.concat("* ", ((MessageContent.Emote) content).getBody());
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Image.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_image);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Video.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_video);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Audio.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_audio);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.File.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_file);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Location.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_location);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Sticker.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_sticker);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Poll.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_poll);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Encrypted.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_encrypted);
            body.getClass();
        } else if (MapUiUtils.objectsEqual(content, MessageContent.Invite.INSTANCE)) {
            body = context.getString(com.evrefen.app.R.string.preview_invite);
            body.getClass();
        } else {
            if (!MapUiUtils.objectsEqual(content, MessageContent.Other.INSTANCE)) {
                // Content that matches none of the listed kinds goes to Preconditions2.failFast,
                // and this method returns null without building anything.
                Preconditions2.failFast();
                return null;
            }
            body = context.getString(com.evrefen.app.R.string.preview_other);
            body.getClass();
        }
        // Stamped with the caller's time and the sender person so that the style can attribute
        // each line.
        MessageCompat message = new MessageCompat(body, timestamp, personCompat2);
        ArrayList messages = existingStyle.messages;
        messages.add(message);
        // Keep at most 25 messages in the conversation
        if (messages.size() > 25) {
            // Each call adds exactly one message, so dropping the oldest once is enough: a
            // restored list of 25 grows to 26 and returns to 25.
            messages.remove(0);
        }
        // A new builder is made each time because the history lives only in the style; channel,
        // intent and actions are rebuilt from the current info.
        NotificationBuilderCompat createMessageBuilder = createMessageBuilder(notificationInfo);
        ArrayList actions = createMessageBuilder.actions;
        createMessageBuilder.setStyle(existingStyle);
        // Passed through from the caller; showMessageNotification always passes false.
        createMessageBuilder.setFlag(8, onlyAlertOnce);
        // The summary becomes the public version, which Android shows in place of this
        // notification where private content is hidden, such as on a secure lock screen.
        createMessageBuilder.publicVersion = buildSummaryNotification(notificationInfo);
        if (showReply) {
            HashSet hashSet = new HashSet();
            Bundle bundle2 = new Bundle();
            String replyHint = context.getString(com.evrefen.app.R.string.notification_reply_hint);
            // The typed reply is returned under NotificationActions.KEY_REPLY_TEXT, with the
            // localized hint as its label.
            RemoteInputCompat remoteInput = new RemoteInputCompat(NotificationActions.KEY_REPLY_TEXT, replyHint, bundle2, hashSet);
            String replyLabel = context.getString(com.evrefen.app.R.string.msg_reply);
            NotificationActionsCompanion companion = NotificationActions.Companion;
            // The reply intent is built with the REPLY action from this room's info, and
            // system-generated reply suggestions are turned off for it.
            ActionBuilderCompat replyAction = new ActionBuilderCompat(com.evrefen.app.R.drawable.pi_reply, UiUtilsKt.notificationActionIntent(context, "com.evrefen.app.action.REPLY", notificationInfo, true), replyLabel);
            ArrayList remoteInputs = new ArrayList();
            replyAction.remoteInputs = remoteInputs;
            remoteInputs.add(remoteInput);
            replyAction.allowGeneratedReplies = false;
            replyAction.semanticAction = 1;
            actions.add(replyAction.build());
        }
        // Mark-read is added to every room notification, with or without reply, and
        // showsUserInterface false tells the system it completes without opening an activity.
        String markReadLabel = context.getString(com.evrefen.app.R.string.notification_mark_read);
        NotificationActionsCompanion companion2 = NotificationActions.Companion;
        ActionBuilderCompat markReadAction = new ActionBuilderCompat(com.evrefen.app.R.drawable.pi_check_double, UiUtilsKt.notificationActionIntent(context, "com.evrefen.app.action.READ", notificationInfo, false), markReadLabel);
        markReadAction.semanticAction = 2;
        markReadAction.showsUserInterface = false;
        actions.add(markReadAction.build());
        // getClass() serves as a null check on the built notification.
        Notification notification = createMessageBuilder.build();
        notification.getClass();
        return notification;
    }

    /**
     * A generic notification that names only the app and carries the localized "new" text, with no
     * sender or message. It serves as the public version of fuller notifications and as the whole
     * notification when NotificationText is NEVER. Its visibility is set apart from the default
     * builder's.
     */
    public final Notification buildSummaryNotification(NotificationInfo notificationInfo) {
        NotificationBuilderCompat createMessageBuilder = createMessageBuilder(notificationInfo);
        createMessageBuilder.visibility = 1;
        Context context = this.context;
        createMessageBuilder.contentTitle = NotificationBuilderCompat.limitCharSequenceLength(context.getString(com.evrefen.app.R.string.app_name));
        createMessageBuilder.contentText = NotificationBuilderCompat.limitCharSequenceLength(context.getString(com.evrefen.app.R.string.notification_new));
        Notification notification = createMessageBuilder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Opens MainActivity with the room id as an extra. The room id's hash is the request code
     * because PendingIntent matching ignores extras, so distinct codes keep each room's tap intent
     * separate.
     */
    public final PendingIntent createContentIntent(String roomId) {
        Context context = this.context;
        Intent putExtra = new Intent(context, (Class<?>) MainActivity.class).setFlags(872415232).putExtra("room_id", roomId);
        putExtra.getClass();
        // Null check on roomId before its hash is taken.
        roomId.getClass();
        PendingIntent activity = PendingIntent.getActivity(context, roomId.hashCode(), putExtra, 201326592);
        activity.getClass();
        return activity;
    }

    /**
     * Posts a reminder for a scheduled item on the "reminders" channel. The item text appears both
     * as the short text and as the expanded big text, and a tap opens the item's room. Without
     * permission it returns silently.
     */
    public final void showReminder(ScheduledItem scheduledItem, String title) {
        if (!hasNotificationPermission()) {
            return;
        }
        Context context = this.context;
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "reminders");
        builder.notification.icon = com.evrefen.app.R.drawable.ic_notification;
        builder.color = context.getColor(com.evrefen.app.R.color.accent);
        builder.contentTitle = NotificationBuilderCompat.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilderCompat.limitCharSequenceLength(scheduledItem.text);
        // 0 selects the big text variant
        TextStyleCompat bigTextStyle = new TextStyleCompat((byte) 0);
        bigTextStyle.bigText = NotificationBuilderCompat.limitCharSequenceLength(scheduledItem.text);
        builder.setStyle(bigTextStyle);
        builder.setFlag(16, true);
        builder.contentIntent = createContentIntent(scheduledItem.roomId);
        Notification notification = builder.build();
        notification.getClass();
        try {
            // Each reminder is posted under its item id's hash, so each scheduled item has its own
            // slot apart from the room ids. A SecurityException, such as when the permission is
            // withdrawn after the check, drops the reminder silently.
            notificationHelper.notify(scheduledItem.id.hashCode(), notification);
        } catch (SecurityException unused) {
        }
    }

    /**
     * Chooses how much of a message to reveal from NotificationText and the lock state, then posts
     * the result under the room id's hash, replacing whatever the room showed before. Both
     * arguments are null-checked first, and nothing happens without the permission.
     */
    public final void showMessageNotification(NotificationInfo notificationInfo, NotificationText notificationText, boolean showReply) {
        notificationInfo.getClass();
        notificationText.getClass();
        if (hasNotificationPermission()) {
            long currentTimeMillis = System.currentTimeMillis();
            Context context = this.context;
            // Read once up front, but it matters only for the WHEN_UNLOCKED branch.
            boolean keyguardLocked = context.getSystemService(KeyguardManager.class).isKeyguardLocked();
            Notification notification;
            // NEVER posts the summary alone, whatever the lock state.
            if (notificationText == NotificationText.NEVER) {
                notification = buildSummaryNotification(notificationInfo);
            } else if (notificationText == NotificationText.WHEN_UNLOCKED && keyguardLocked) {
                // WHEN_UNLOCKED while locked stores a snapshot of this message and shows a
                // placeholder, titled with the sender for direct rooms or the room name otherwise,
                // plus the localized unlock text. The placeholder carries no messaging style, so
                // the next full notification for the room starts a new conversation list.
                String roomId = notificationInfo.getRoomId();
                PresenceSnapshot snapshot = new PresenceSnapshot(notificationInfo, currentTimeMillis, showReply);
                pendingUnlocks.put(roomId, snapshot);
                NotificationBuilderCompat createMessageBuilder = createMessageBuilder(notificationInfo);
                createMessageBuilder.contentTitle = NotificationBuilderCompat.limitCharSequenceLength(notificationInfo.isDirect() ? getSenderDisplayName(notificationInfo) : notificationInfo.getRoomName());
                createMessageBuilder.contentText = NotificationBuilderCompat.limitCharSequenceLength(context.getString(com.evrefen.app.R.string.notification_unlock));
                createMessageBuilder.publicVersion = buildSummaryNotification(notificationInfo);
                notification = createMessageBuilder.build();
                notification.getClass();
            } else {
                // Any other case, including WHEN_UNLOCKED on an unlocked device, builds the full
                // conversation with onlyAlertOnce false, so each message alerts.
                notification = buildRoomNotification(notificationInfo, currentTimeMillis, showReply, false);
            }
            String roomId2 = notificationInfo.getRoomId();
            // Permission is checked again and SecurityException is swallowed, so a permission
            // withdrawn mid-call drops this notification instead of throwing.
            if (hasNotificationPermission()) {
                try {
                    NotificationHelper notificationHelper = this.notificationHelper;
                    roomId2.getClass();
                    notificationHelper.notify(roomId2.hashCode(), notification);
                } catch (SecurityException unused) {
                }
            }
        }
    }
}
