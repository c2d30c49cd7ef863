package unnamed

/** Reloads the open room's details and its user's trust once a verification is done (ScreenContent2's effect, SuspendTask kind 7). */
class k93(repository: AvatarRepository, roomId: String, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ repository.load(roomId) })
