package unnamed;

import java.io.IOException;

public class EntryPacket implements Packet<Handler> {
   private Category category;
   private String title;
   private Identifier background;
   private int index;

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
   public void handle(Handler pal) {
      pal.handle(this);
   }

   public Category getCategory() {
      return this.category;
   }

   @Override
   public void write(PacketStream arg) throws IOException {
      arg.writeVarInt(this.index);
      arg.writeString(this.title);
      arg.writeIdentifier(this.background);
      // The category id goes out as one byte and is read back unsigned, so ids must stay within 0
      // to 255.
      arg.writeByte(this.category.getId());
   }

   @Override
   public void read(PacketStream arg) throws IOException {
      this.index = arg.readVarInt();
      this.title = arg.readString(Limits.field_180001_A);
      this.background = arg.readIdentifier();
      this.category = Category.byId(arg.readUnsignedByte());
   }
}
