/*
 * Turns a flat timeline item list into display groups in one forward pass, then a second pass
 * collects each run's events into its last entry. Date dividers, read markers and the timeline
 * start each become a single entry. Consecutive state events from one sender with the same change
 * class fold into one counted StateGroup. Message events become MessageGroups: a message from the
 * previous entry's sender within five minutes continues that run, and uncaptioned images within a
 * minute fold into the previous image entry.
 */
package unnamed;

import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineItem;
import com.evrefen.app.core.TimelineItemKind;
import com.evrefen.app.core.TimelineStateChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class TimelineGrouper {
   public static final ArrayList groupTimeline(List items, boolean animate) {
      // Throws NullPointerException at once for a null list.
      items.getClass();
      int lastAnimatedIndex;
      if (animate) {
         // Index of the newest event that is not an unread own or state event
         ListIterator reverseIterator = items.listIterator(items.size());

         // Items that are not events are passed over, and so are unread events that are own or
         // state events. The first remaining event from the end sets the index: [other message,
         // own unread message] gives 0, so the own message at 1 is not animated. With no such
         // event the index is -1 and nothing animates.
         while(true) {
            if (!reverseIterator.hasPrevious()) {
               lastAnimatedIndex = -1;
               break;
            }

            TimelineItemKind previousKind = ((TimelineItem)reverseIterator.previous()).getKind();
            if (previousKind instanceof TimelineItemKind.Event) {
               if (((TimelineItemKind.Event)previousKind).getEvent().getReadBy().isEmpty() && (((TimelineItemKind.Event)previousKind).getEvent().isOwn() || ((TimelineItemKind.Event)previousKind).getEvent().getContent() instanceof TimelineContent.State)) {
                  continue;
               }

               lastAnimatedIndex = reverseIterator.nextIndex();
               break;
            }
         }
      } else {
         lastAnimatedIndex = -1;
      }

      int size = items.size();
      ArrayList grouped = new ArrayList(size);
      Iterator iterator = items.iterator();
      int nextIndex;
      for (int index = 0; iterator.hasNext(); index = nextIndex) {
         Object next = iterator.next();
         nextIndex = index + 1;
         // Guards against the int counter wrapping past Integer.MAX_VALUE.
         if (index < 0) {
            CollectionUtils2.throwIndexOverflow();
            throw null;
         }

         TimelineItem item = (TimelineItem) next;
         TimelineItemKind kind = item.getKind();
         if (kind instanceof TimelineItemKind.DateDivider) {
            grouped.add(new DateDividerItem(item.getId(), ((TimelineItemKind.DateDivider)kind).getTimestampMs_s_VKNKU()));
         } else if (MapUiUtils.objectsEqual(kind, TimelineItemKind.ReadMarker.INSTANCE)) {
            grouped.add(new ReadMarkerItem(item.getId()));
         } else if (MapUiUtils.objectsEqual(kind, TimelineItemKind.TimelineStart.INSTANCE)) {
            grouped.add(new TimelineStartItem(item.getId()));
         } else {
            // Any other item kind stops grouping through failFast.
            if (!(kind instanceof TimelineItemKind.Event)) {
               Preconditions2.failFast();
               return null;
            }

            TimelineEvent event = ((TimelineItemKind.Event)kind).getEvent();
            TimelineContent content = event.getContent();
            if (content instanceof TimelineContent.State) {
               TimelineGroup lastGroup = (TimelineGroup) CollectionUtils.last(grouped);
               StateGroup previousState = null;
               if (lastGroup instanceof StateGroup) {
                  previousState = (StateGroup) lastGroup;
               }

               // A state event joins the previous entry only if that entry is a StateGroup from
               // the same sender whose change has exactly the same class. Three such changes in a
               // row become one StateGroup with count 3.
               if (previousState != null && MapUiUtils.objectsEqual(previousState.event.getSenderId(), event.getSenderId()) && previousState.change.getClass() == ((TimelineContent.State)content).getChange().getClass()) {
                  int lastPosition = grouped.size() - 1;
                  TimelineStateChange change = ((TimelineContent.State)content).getChange();
                  int count = previousState.count + 1;
                  String groupId = previousState.id;
                  groupId.getClass();
                  change.getClass();
                  // The merged group keeps the first event's id but carries the latest event and
                  // change.
                  grouped.set(lastPosition, new StateGroup(groupId, event, change, count));
               } else {
                  grouped.add(new StateGroup(item.getId(), event, ((TimelineContent.State)content).getChange(), 1));
               }
            } else {
               TimelineGroup lastGroup = (TimelineGroup) CollectionUtils.last(grouped);
               TimelineEvent first;
               boolean continuesGroup;
               if (lastGroup instanceof MessageGroup) {
                  first = ((MessageGroup)lastGroup).first;
                  TimelineContent eventContent = event.getContent();
                  if (eventContent instanceof TimelineContent.Image) {
                     String caption = ((TimelineContent.Image)eventContent).getCaption();
                     // Uncaptioned images from the same sender within a minute join the previous image
                     if ((caption == null || StringUtils.isBlank(caption)) && event.getInReplyTo() == null && first.getContent() instanceof TimelineContent.Image && MapUiUtils.objectsEqual(first.getSenderId(), event.getSenderId()) && event.getTimestampMs_s_VKNKU() - first.getTimestampMs_s_VKNKU() < 60000L) {
                        int lastPosition = grouped.size() - 1;
                        // readers holds the merged images. While it is empty it stands for the
                        // group's first event alone, so the first merge yields [first, event].
                        Collection images = ((MessageGroup) lastGroup).readers;
                        if (images.isEmpty()) {
                           images = CollectionUtils2.singletonList(first);
                        }

                        ArrayList mergedImages = CollectionUtils.plus(images, event);
                        // The image is absorbed into the existing entry, and no new entry is
                        // appended.
                        grouped.set(lastPosition, MessageGroup.copy$default((MessageGroup) lastGroup, event, event.isOwn() && index <= lastAnimatedIndex, mergedImages, null, 77));
                        continue;
                     }
                  }
               }

               if (lastGroup instanceof MessageGroup) {
                  first = ((MessageGroup)lastGroup).first;
                  // The five-minute window is measured from the previous entry's first event. With
                  // that event at 0 ms, an event at 299999 ms continues the run and one at 300000
                  // ms starts a new one.
                  continuesGroup = MapUiUtils.objectsEqual(first.getSenderId(), event.getSenderId()) && event.getTimestampMs_s_VKNKU() - first.getTimestampMs_s_VKNKU() < 300000L;
               } else {
                  continuesGroup = false;
               }

               if (continuesGroup) {
                  // Replaces the previous entry with a copy that has false supplied, before the
                  // continuing message is appended as the new last entry of the run.
                  grouped.set(grouped.size() - 1, MessageGroup.copy$default((MessageGroup) lastGroup, null, false, null, null, 119));
               }

               // A message starts a run unless it continues one, is always created marked as an
               // end, and starts with empty readers.
               grouped.add(new MessageGroup(item.getId(), event, !continuesGroup, true, event.isOwn() && index <= lastAnimatedIndex, EmptyCollection.INSTANCE, null));
            }
         }
      }

      size = grouped.size();

      // Collect the events of each group into its last message and clear them from the earlier ones
      int groupStart = -1;
      for (int position = 0; position < size; ++position) {
         Object element = grouped.get(position);
         MessageGroup message = null;
         if (element instanceof MessageGroup) {
            message = (MessageGroup)element;
         }

         if (message != null) {
            if (message.isGroupStart) {
               groupStart = position;
            }

            // A run of one message, where start equals end, is left unchanged.
            if (message.isGroupEnd && groupStart >= 0 && groupStart != position) {
               IntStepProgression range = new ClosedIntRange(groupStart, position, 1);
               // Each member contributes its readers, or its first event when readers is empty.
               // For m0 (start), m1, m2 (end), m2 gets [e0, e1, e2] and m0 and m1 are given empty
               // lists.
               ArrayList merged = new ArrayList();
               Iterator rangeIterator = range.iterator();
               while (true) {
                  IntStepIterator steps = (IntStepIterator) rangeIterator;
                  if (!steps.hasNext) {
                     break;
                  }

                  MessageGroup member = (MessageGroup) grouped.get(steps.nextInt());
                  Collection memberEvents = member.readers;
                  if (memberEvents.isEmpty()) {
                     memberEvents = CollectionUtils2.singletonList(member.first);
                  }

                  CollectionAdder.addAll(memberEvents, merged);
               }

               for (int earlier = groupStart; earlier < position; ++earlier) {
                  grouped.set(earlier, MessageGroup.copy$default((MessageGroup) grouped.get(earlier), null, false, null, EmptyCollection.INSTANCE, 63));
               }

               grouped.set(position, MessageGroup.copy$default(message, null, false, null, merged, 63));
            }
         }
      }

      return grouped;
   }
}
