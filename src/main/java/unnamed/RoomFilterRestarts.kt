package unnamed

/** Composes RoomFilter.SelectableChip again with the label, selection and click of its last call (kind 2). */
class StringBoolCallbackLambda(
  private val label: String,
  private val selected: Boolean,
  private val onClick: Callback0,
  private val changed: Int,
  private val kind: Byte,
) : Callback2 {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    RoomFilter.SelectableChip(label, selected, onClick, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
    return kotlin.Unit
  }
}

/** Composes RoomFilter.BulletItem again with the text of its last call (kind 12). */
class StringIntLambda(private val text: String, private val changed: Int, private val kind: Byte) : Callback2 {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    RoomFilter.BulletItem(text, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
    return kotlin.Unit
  }
}

/** Composes RoomFilter.Divider again. */
class IntLambda(private val changed: Int) : Callback2 {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    RoomFilter.Divider(RecomposeFlags.updateChangedFlags(changed or 1), composer as Composer)
    return kotlin.Unit
  }
}
