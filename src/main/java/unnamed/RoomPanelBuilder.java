/*
 * Fills a lazy-list scope with the room details panel each time it is invoked as a one-argument
 * function. Items are added under string keys in a fixed order. First come head, an optional trust
 * item and actions. Rooms that are not direct then get a members label, an optional add item and
 * one item per member. An optional lifetime item and leave come last. All values are captured at
 * construction, and each call builds fresh content lambdas from them.
 */
package unnamed;

import com.evrefen.app.core.Member;
import com.evrefen.app.core.PresenceStatus;
import com.evrefen.app.core.Room;
import com.evrefen.app.core.RoomInfo;
import com.evrefen.app.core.UserTrust;

import java.util.ArrayList;
import java.util.List;

public final class RoomPanelBuilder implements x51 {
    public final UserTrust trust;
    public final RoomInfo roomInfo;
    public final PresenceHolder session;
    public final PresenceStatus presence;
    public final ResourceSet resources;
    public final MutableBoolState addState;
    public final RoomListener invites;
    public final Room room;
    public final ItemsHolder leaveAction;
    public final m51 actions;
    public final m51 leaveCallback;
    public final ArrayList members;
    public final MutableBoolState memberState;
    public final MutableBoolState lifetimeState;

    @Override
    public final Object f(Object receiver) {
        // Any receiver that is not a ur1 makes this cast throw ClassCastException.
        ur1 scope = (ur1) receiver;

        RoomInfo description = this.roomInfo;

        final PresenceHolder session = this.session;
        final PresenceStatus presence = this.presence;
        final ResourceSet resources = this.resources;
        final MutableBoolState titleState = this.addState;
        final UserTrust trust = this.trust;
        final RoomListener invites = this.invites;
        final Room room = this.room;
        final ItemsHolder event = this.leaveAction;

        // The head item combines room info, presence, resources and the add-state flag.
        ContentLambda4 lambda = new ContentLambda4(description, presence, resources, titleState, (byte) 8);

        ur1.i0(scope, "head", new ComposeContent(-91181973, true, lambda), 2);

        // The trust item appears only for a non-null trust that is not NO_IDENTITY.
        if (trust != null && trust != UserTrust.NO_IDENTITY) {
            ContentLambda lambda2 = new ContentLambda(trust, invites, (byte) 6);
            ur1.i0(scope, "trust", new ComposeContent(615227206, true, lambda2), 2);
        }
        // The actions item gets the room, the leave holder and both m51 callbacks.
        ContentLambda4 lambda3 = new ContentLambda4(room, event, this.actions, this.leaveCallback, (byte) 9);
        ur1.i0(scope, "actions", new ComposeContent(1642029858, true, lambda3), 2);

        // Direct rooms show no member list
        if (!description.isDirect()) {
            // The label is built from the members field given to the constructor, not from the
            // list that description.getMembers returns below.
            ContentLambda3 lambda4 = new ContentLambda3(this.members, (byte) 6);
            ur1.i0(scope, "members-label", new ComposeContent(1896418109, true, lambda4), 2);
            // The add item appears only when the room info allows inviting, and it reuses the same
            // invites listener as the trust item.
            if (description.getCanInvite()) {

                ContentLambda3 lambda5 = new ContentLambda3(invites, (byte) 7);
                ur1.i0(scope, "add", new ComposeContent(710905240, true, lambda5), 2);
            }

           // The per-member items come from the room info, so an empty list adds only the label
           // and no member rows.
           List<Member> members = description.getMembers();

            KeyLambda keyLambda = new KeyLambda((byte) 23);
            final int size = members.size();
            // Item keys come from KeyLambda applied through IndexKeyLambda over the same list that
            // supplies the count.
            IndexKeyLambda indexLambda = new IndexKeyLambda(keyLambda, members, (byte) 25);

            ItemKeyFunction key = new ItemKeyFunction(members, (byte) 16);
            // Every member row shares the single memberState flag.
            DeviceListItemContent lambda6 = new DeviceListItemContent(members, memberState, (byte) 1);
            scope.j0(size, indexLambda, key, new ComposeContent(802480018, true, lambda6));
        }



        // The lifetime item is added only while the session's pinsVisible flag is set.
        if (session.pinsVisible) {
            ContentLambda lambda7 = new ContentLambda(session, lifetimeState, (byte) 7);
            ur1.i0(scope, "lifetime", new ComposeContent(1592560574, true, lambda7), 2);

        }
        ContentLambda lambda8 = new ContentLambda(room, event, (byte) 8);

        // Leave is always the last item, whatever the room kind.
        ur1.i0(scope, "leave", new ComposeContent(1338172323, true, lambda8), 2);
        return lf4.a;
    }


    public RoomPanelBuilder(UserTrust trust, RoomInfo roomInfo, PresenceHolder session, PresenceStatus presence, ResourceSet resources, MutableBoolState addState, RoomListener invites, Room room, ItemsHolder leaveAction, m51 actions, m51 leaveCallback, ArrayList members, MutableBoolState memberState, MutableBoolState lifetimeState) {
        super();
        this.trust = trust;
        this.roomInfo = roomInfo;
        this.session = session;
        this.presence = presence;
        this.resources = resources;
        this.addState = addState;
        this.invites = invites;
        this.room = room;
        this.leaveAction = leaveAction;
        this.actions = actions;
        this.leaveCallback = leaveCallback;
        this.members = members;
        this.memberState = memberState;
        this.lifetimeState = lifetimeState;
    }

}
