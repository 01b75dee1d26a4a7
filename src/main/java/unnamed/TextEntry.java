/*
 * List entry that shows one line of text. The text is processed and measured once in the
 * constructor, so drawing does not measure it again. Its other callbacks do nothing, and the
 * boolean one returns false.
 */
package unnamed;

public class TextEntry
  implements TEMPPROTECT0gD
{
  private final String text;
  private final int textWidth;
  final TEMPPROTECT0SD owner;

  public TextEntry(TEMPPROTECT0SD owner, String rawText)
  {
    this.owner = owner;
    this.text = TEMPPROTECT0qq.TEMPPROTECT0(rawText);
    this.textWidth = TEMPPROTECT0SD.TEMPPROTECT0_18(owner).TEMPPROTECT08.TEMPPROTECT0_12(this.text);
  }

  public void TEMPPROTECT0(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected)
  {
    // Centres the text on half of TEMPPROTECT0g using integer halves: with 200 and a textWidth of
    // 50, x is 100 - 25 = 75; y is measured up from the slot's bottom edge.
    TEMPPROTECT0SD.TEMPPROTECT0_18(owner).TEMPPROTECT08.TEMPPROTECT0(this.text, TEMPPROTECT0SD.TEMPPROTECT0_18(owner).TEMPPROTECT0p.TEMPPROTECT0g / 2 - this.textWidth / 2, y + slotHeight - TEMPPROTECT0SD.TEMPPROTECT0_18(owner).TEMPPROTECT08.TEMPPROTECT9 - 1, 16777215);
  }

  public void TEMPPROTECT0(int slotIndex, int mouseX, int mouseY, int button, int relativeX, int relativeY)
  {
  }

  public boolean TEMPPROTECT0_10(int slotIndex, int mouseX, int mouseY, int button, int relativeX, int relativeY)
  {
    return false;
  }

  public void TEMPPROTECT0(int slotIndex, int x, int y)
  {
  }
}
