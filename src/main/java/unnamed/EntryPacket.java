/*
 * Carries one entry over the packet stream: its index, title, background and category. The Source
 * constructor copies them out, write sends them as a varint, a string, an identifier and a byte,
 * and read takes them back in that same order. handle passes the packet to a Handler.
 */
package unnamed;

import java.io.IOException;

public class EntryPacket implements Packet<Handler> {
   private Category category;
   private String title;
   private Identifier background;
   private int index;

   /**
    * Leaves every field unset until read fills it.
    */
   public EntryPacket() {}

   public Identifier getBackground() {
      return this.background;
   }

   public int getIndex() {
      return this.index;
   }

   public String getTitle() {
      return this.title;
   }

   public EntryPacket(Source advancement) {
      this.index = advancement.getIndex();
      this.background = advancement.getBackground();
      this.category = advancement.category;
      this.title = advancement.display.title;
   }

   @Override
   public void handle(Handler handler) {
      handler.handle(this);
   }

   public Category getCategory() {
      return this.category;
   }

   @Override
   public void write(PacketStream output) throws IOException {
      output.writeVarInt(this.index);
      output.writeString(this.title);
      output.writeIdentifier(this.background);
      // The category id goes out as one byte and is read back unsigned, so ids must stay within 0
      // to 255.
      output.writeByte(this.category.getId());
   }

   @Override
   public void read(PacketStream input) throws IOException {
      this.index = input.readVarInt();
      this.title = input.readString(Limits.field_180001_A);
      this.background = input.readIdentifier();
      // An id with no Category made under it gives a null category here.
      this.category = Category.byId(input.readUnsignedByte());
   }
}
