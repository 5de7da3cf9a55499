// Stand-in for Minecraft's Tag: one NBT value; written to and read from binary.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte getId();

    Tag copy();

    void write(DataOutput out) throws IOException;

    static Tag read(byte id, DataInput in) throws IOException {
        return switch (id) {
            case 1 -> new ValueTag(in.readByte());
            case 2 -> new ValueTag(in.readShort());
            case 3 -> new ValueTag(in.readInt());
            case 4 -> new ValueTag(in.readLong());
            case 5 -> new ValueTag(in.readFloat());
            case 6 -> new ValueTag(in.readDouble());
            case 8 -> new ValueTag(in.readUTF());
            case 9 -> ListTag.read(in);
            case 10 -> CompoundTag.read(in);
            // Ids 0, 7, 11 and 12 (end tag and the byte, int and long arrays) also land here and
            // throw, whereas Minecraft reads them.
            default -> throw new IOException("Unknown tag type " + id);
        };
    }

    /** A number or a string. */
    final class ValueTag implements Tag {
        final Object value;

        ValueTag(Object value) { this.value = value; }

        @Override
        public byte getId() {
            return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
                    : value instanceof Long ? 4 : value instanceof Float ? 5 : value instanceof Double ? 6 : (byte) 8;
        }

        @Override public Tag copy() { return this; }

        @Override
        public void write(DataOutput out) throws IOException {
            switch (getId()) {
                case 1 -> out.writeByte((Byte) value);
                case 2 -> out.writeShort((Short) value);
                case 3 -> out.writeInt((Integer) value);
                case 4 -> out.writeLong((Long) value);
                case 5 -> out.writeFloat((Float) value);
                case 6 -> out.writeDouble((Double) value);
                default -> out.writeUTF((String) value);
            }
        }

        @Override public boolean equals(Object o) { return o instanceof ValueTag v && v.value.equals(value); }
        @Override public int hashCode() { return value.hashCode(); }
        @Override public String toString() { return String.valueOf(value); }
    }
}
