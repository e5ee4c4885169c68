/*
 * Defines four protocol buffer message types, each an immutable message class with a mutable
 * Builder and a read-only OrBuilder interface: BattleBackCm holds one int32, InitPai a per-seat
 * record with a list of MjMessage.Mj, SeetOpera one action with an optional nested Mj, and
 * BattleBackSm a container holding lists of InitPai and SeetOpera plus a RoomMessage.PlayType.
 * Bytes come in through each PARSER, whose stream constructor loops over tags, fills fields and
 * presence bits, and keeps unmatched tags as unknown fields. Output goes through getSerializedSize
 * and writeTo, which emit only present fields. The outer static block builds the file descriptor
 * that all reflective access uses.
 */
package msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor blocks instances, and the class carries the nested
 * message types plus the static descriptor state their getDescriptor and accessor-table methods
 * read.
 */
public final class BackMessage {
  private BackMessage() {}
  /**
   * Adds nothing to the registry; the body is empty, so calling it has no effect on the registry
   * passed in.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable message with one optional int32, id, as field 1. Presence is tracked in bitField0_
   * bit 0x1, so an explicit id of 0 can be told apart from an absent id even though getId returns
   * 0 in both cases.
   */
  public static final class BattleBackCm extends
      GeneratedMessage
      implements BattleBackCmOrBuilder {
    
    /**
     * Constructor for Builder.buildPartial: only the unknown fields are taken here, and
     * buildPartial then assigns id_ and bitField0_ directly, which is why those fields are not
     * final.
     */
    private BattleBackCm(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block, to create defaultInstance; the boolean only selects this
     * overload, and no field is set here, so the static block calls initFields right after.
     */
    private BattleBackCm(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with id 0 and no presence bit set. Builder.mergeFrom compares against it by
     * identity and returns early, because merging it would change nothing.
     */
    private static final BattleBackCm defaultInstance;
    public static BattleBackCm getDefaultInstance() {
      return defaultInstance;
    }
    
    public BattleBackCm getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Tags this class does not recognise, kept by the parsing constructor and written back by
     * writeTo, so such fields survive a parse followed by a write.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It loops until readTag returns 0 at end of input, or
     * until parseUnknownField reports an end-group tag. A tag is (field number << 3) | wire type,
     * so 8 = (1 << 3) | 0 is field 1 as a varint.
     */
    private BattleBackCm(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are written before reading so any field missing from the input holds the same
      // value as in the default instance.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // The default branch is listed before case 8, but Java matches switch labels by value,
          // so the order has no effect: tag 0 ends the loop, tag 8 reads id and every other tag
          // goes to default.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in the local builder and returns false only for
              // an end-group tag, which ends this message's loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A second id tag overwrites the first, so the last value on the wire wins; the bit
              // marks id present even when the value read is 0.
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers such as
        // Builder.mergeFrom(CodedInputStream, ...) can still recover fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
        // partial message, so the constructor only throws that one type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial message attached to an exception also has
        // its unknown fields frozen into an immutable set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor the outer assigner stored from position 0 of the file's message
     * types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return msg.BackMessage.internal_static_msg_BackMessage_BattleBackCm_descriptor;
    }
    
    /**
     * Table used by reflective access such as getField; ensureFieldAccessorsInitialized binds the
     * names listed in the outer static block to this class and its Builder on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return msg.BackMessage.internal_static_msg_BackMessage_BattleBackCm_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BattleBackCm.class, Builder.class);
    }
    
    /**
     * Shared parser: every static parseFrom helper and Builder.mergeFrom end in parsePartialFrom,
     * which creates a fresh message through the parsing constructor.
     */
    public static Parser<BattleBackCm> PARSER =
        new AbstractParser<BattleBackCm>() {
      public BattleBackCm parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BattleBackCm(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<BattleBackCm> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for this message: 0x1 means id was read or set. Nothing changes it after
     * construction, so hasId gives the same answer for the life of the object.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getId() {
      return id_;
    }
    
    /**
     * Called by the parsing constructor and by the static block; id_ is the only field, and
     * bitField0_ is left untouched.
     */
    private void initFields() {
      id_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not computed, 1 means initialized. No field is required,
     * so the first call stores 1 and later calls return true from the cache.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes field 1 only when its bit is set, then appends unknown fields. getSerializedSize runs
     * first so the size is cached before any bytes are written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed; the message cannot change, so the first result stays
     * valid. For id = 5 the size is 2, one tag byte and one varint byte; for id = -1 it is 11,
     * since a negative int32 is written as a ten-byte varint.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, id_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the superclass's replacement object rather than writing
     * this object's fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * The ByteString and byte[] helpers parse the whole input as one message and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static BattleBackCm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BattleBackCm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BattleBackCm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BattleBackCm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; parseDelimitedFrom is the form to use when
     * several messages share one stream.
     */
    public static BattleBackCm parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BattleBackCm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from the same stream; it returns null when the stream is already at its end.
     */
    public static BattleBackCm parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BattleBackCm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream at its current position, leaving the stream
     * positioned after the message.
     */
    public static BattleBackCm parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BattleBackCm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Each call returns a new, empty Builder; builders are not shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty Builder and merges prototype into it, so only fields present in
     * prototype are copied, along with its unknown fields.
     */
    public static Builder newBuilder(msg.BackMessage.BattleBackCm prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is edited inside another builder; the parent link lets this builder's
     * onChanged calls reach the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of BattleBackCm with its own bitField0_ and id_. buildPartial copies
     * both into a new message, so later edits to the builder do not reach messages already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements msg.BackMessage.BattleBackCmOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return msg.BackMessage.internal_static_msg_BackMessage_BattleBackCm_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return msg.BackMessage.internal_static_msg_BackMessage_BattleBackCm_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                msg.BackMessage.BattleBackCm.class, msg.BackMessage.BattleBackCm.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * There are no message-typed fields in BattleBackCm, so the branch taken when
       * alwaysUseFieldBuilders is on has nothing to create.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear resets the unknown fields; then id returns to 0 and its presence bit is
       * cleared, so a built message would report hasId false.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a new builder; this builder is
       * not changed.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return msg.BackMessage.internal_static_msg_BackMessage_BattleBackCm_descriptor;
      }
      
      public msg.BackMessage.BattleBackCm getDefaultInstanceForType() {
        return msg.BackMessage.BattleBackCm.getDefaultInstance();
      }
      
      /**
       * BattleBackCm.isInitialized returns true in every case, so for this type build cannot throw
       * and gives the same result as buildPartial.
       */
      public msg.BackMessage.BattleBackCm build() {
        msg.BackMessage.BattleBackCm result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies the presence bit into the result's own layout, which here is also 0x1, and copies
       * id_ whether or not it is set, so an unset id reaches the message as 0 with hasId false.
       */
      public msg.BackMessage.BattleBackCm buildPartial() {
        msg.BackMessage.BattleBackCm result = new msg.BackMessage.BattleBackCm(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when other is a BattleBackCm and the reflective superclass merge for
       * any other message type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof msg.BackMessage.BattleBackCm) {
          return mergeFrom((msg.BackMessage.BattleBackCm)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Returns at once for the shared default instance. Otherwise id is copied only when other
       * has it, so an absent id in other never overwrites a value set here; unknown fields are
       * merged in as well.
       */
      public Builder mergeFrom(msg.BackMessage.BattleBackCm other) {
        if (other == msg.BackMessage.BattleBackCm.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a separate message and merges it in. If parsing fails, the partial message from the
       * exception is merged in the finally block before the exception propagates, so fields read
       * before the error stay in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        msg.BackMessage.BattleBackCm parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (msg.BackMessage.BattleBackCm) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits; 0x1 means id was set through setId or a merge.
       */
      private int bitField0_;
      
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Sets the presence bit with the value so that an id of 0 is still written; onChanged lets a
       * parent builder, if any, know its cached state is stale.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and resets the value to 0, matching a builder that never had id set.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }
      
    }
    
    static {
      defaultInstance = new BattleBackCm(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read id from either without
   * building first.
   */
  public interface BattleBackCmOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int32 id = 1;
    boolean hasId();
    int getId();
  }
  /**
   * Immutable per-seat record: seven optional scalar or string fields tracked by bitField0_ bits
   * 0x1 to 0x40 in field order, plus pais, a repeated list of MjMessage.Mj with no presence bit
   * that counts as present when non-empty.
   */
  public static final class InitPai extends
      GeneratedMessage
      implements InitPaiOrBuilder {
    
    /**
     * Constructor for Builder.buildPartial, which assigns every field and bitField0_ after this
     * returns; only the unknown fields are taken here.
     */
    private InitPai(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private InitPai(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with all fields at their defaults, empty pais and no bits set;
     * Builder.mergeFrom skips it by identity.
     */
    private static final InitPai defaultInstance;
    public static InitPai getDefaultInstance() {
      return defaultInstance;
    }
    
    public InitPai getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Tags 8, 16, 24, 48 and 56 are varints for fields 1, 2, 3, 6 and 7,
     * while 34, 42 and 66 are length-delimited fields 4, 5 and 8, e.g. 66 = (8 << 3) | 2.
     */
    private InitPai(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local marks for lists this constructor has replaced with its own ArrayList; 0x80 covers
      // pais. Keeping them apart from bitField0_ means list ownership never appears as field
      // presence.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // uid is the only 64-bit field, read as a varint into a long.
              uid_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              seetIndex_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isMaster_ = input.readBool();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // Kept as the raw ByteString; decoding to String waits until getHeadimg is called,
              // so a message that is only forwarded never decodes it.
              headimg_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              nickname_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              coin_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              sex_ = input.readInt32();
              break;
            }
            case 66: {
              // The first pais element replaces the shared empty list from initFields with a new
              // ArrayList and sets 0x80; later elements append to it, so wire order becomes list
              // order.
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                pais_ = new ArrayList<MjMessage.Mj>();
                mutable_bitField0_ |= 0x00000080;
              }
              pais_.add(input.readMessage(MjMessage.Mj.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps pais as unmodifiable only if this constructor created it; otherwise it is still
        // the empty list from initFields. This also runs on failure, so a partial message does not
        // hold a list that can be changed.
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          pais_ = Collections.unmodifiableList(pais_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor stored from position 1 of the file's message types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return msg.BackMessage.internal_static_msg_BackMessage_InitPai_descriptor;
    }
    
    /**
     * Accessor table for reflective access, bound on first use to the field names listed for
     * InitPai in the outer static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return msg.BackMessage.internal_static_msg_BackMessage_InitPai_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InitPai.class, Builder.class);
    }
    
    /**
     * Shared parser; parsePartialFrom creates each message through the parsing constructor above.
     */
    public static Parser<InitPai> PARSER =
        new AbstractParser<InitPai>() {
      public InitPai parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new InitPai(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<InitPai> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bits 0x1 uid, 0x2 seetIndex, 0x4 isMaster, 0x8 headimg, 0x10 nickname, 0x20 coin, 0x40 sex;
     * pais has no bit here.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public long getUid() {
      return uid_;
    }
    
    public static final int SEETINDEX_FIELD_NUMBER = 2;
    private int seetIndex_;
    
    public boolean hasSeetIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getSeetIndex() {
      return seetIndex_;
    }
    
    public static final int ISMASTER_FIELD_NUMBER = 3;
    private boolean isMaster_;
    
    public boolean hasIsMaster() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public boolean getIsMaster() {
      return isMaster_;
    }
    
    public static final int HEADIMG_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it returns and
     * stores that form back, so a second call of the same getter does no conversion.
     */
    private Object headimg_;
    
    public boolean hasHeadimg() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    /**
     * Decodes stored bytes as UTF-8, but replaces the field with the String only when the bytes
     * are valid UTF-8; otherwise the original bytes stay stored for writing and each call decodes
     * them again.
     */
    public String getHeadimg() {
      Object ref = headimg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headimg_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes a stored String to UTF-8 and keeps the ByteString in its place; writeTo and
     * getSerializedSize use this form, so the encoding happens once.
     */
    public ByteString
        getHeadimgBytes() {
      Object ref = headimg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        headimg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int NICKNAME_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString holder as headimg_, with the same conversion and caching rules in
     * its two getters.
     */
    private Object nickname_;
    
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    /**
     * A valid UTF-8 value read by the parser turns into a String on the first call; invalid bytes
     * are decoded anew each call and left stored as bytes.
     */
    public String getNickname() {
      Object ref = nickname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickname_ = s;
        }
        return s;
      }
    }
    
    /**
     * Converts a String to its UTF-8 bytes once and keeps them, so repeated sizing and writing
     * reuse the same ByteString.
     */
    public ByteString
        getNicknameBytes() {
      Object ref = nickname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nickname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int COIN_FIELD_NUMBER = 6;
    private int coin_;
    
    public boolean hasCoin() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public int getCoin() {
      return coin_;
    }
    
    public static final int SEX_FIELD_NUMBER = 7;
    private int sex_;
    
    public boolean hasSex() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public int getSex() {
      return sex_;
    }
    
    public static final int PAIS_FIELD_NUMBER = 8;
    /**
     * Either the shared empty list or an unmodifiable list, so getPaisList can return it directly
     * without a copy while callers still cannot change the message through it.
     */
    private List<MjMessage.Mj> pais_;
    
    public List<MjMessage.Mj> getPaisList() {
      return pais_;
    }
    
    public List<? extends MjMessage.MjOrBuilder>
        getPaisOrBuilderList() {
      return pais_;
    }
    
    public int getPaisCount() {
      // Zero for a message with no pais entries, which is also how absence of the field shows.
      return pais_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPaisCount() - 1.
     */
    public MjMessage.Mj getPais(int index) {
      return pais_.get(index);
    }
    
    public MjMessage.MjOrBuilder getPaisOrBuilder(
        int index) {
      return pais_.get(index);
    }
    
    /**
     * headimg and nickname default to the empty String, and pais to the shared empty list that the
     * parsing constructor replaces on its first element.
     */
    private void initFields() {
      uid_ = 0L;
      seetIndex_ = 0;
      isMaster_ = false;
      headimg_ = "";
      nickname_ = "";
      coin_ = 0;
      sex_ = 0;
      pais_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    
    /**
     * No field of InitPai is required, so the cached answer is 1 and the method returns true after
     * the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Scalars and strings are written only when their bit is set. Each pais element goes out as
     * its own field 8 entry in list order, and an empty list writes nothing. getSerializedSize
     * runs first so sizes, including nested Mj sizes, are cached before writing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seetIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isMaster_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHeadimgBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, coin_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, sex_);
      }
      for (int i = 0; i < pais_.size(); i++) {
        output.writeMessage(8, pais_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Example: uid = 1 and nickname "ab" with nothing else set gives 2 + 4 = 6, that is a tag byte
     * and a varint byte for uid, then a tag byte, a length byte and two data bytes for nickname.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, seetIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, isMaster_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // getHeadimgBytes may convert a String to bytes and keep them, so writeTo later reuses the
        // same ByteString instead of encoding again.
        size += CodedOutputStream
          .computeBytesSize(4, getHeadimgBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, coin_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, sex_);
      }
      // Each element adds its tag byte, its length prefix and its own serialized size, so the
      // total grows with both the count and the content of pais.
      for (int i = 0; i < pais_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, pais_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Static helpers all delegate to PARSER; these forms parse the full input as one InitPai.
     */
    public static InitPai parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InitPai parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InitPai parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InitPai parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InitPai parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static InitPai parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed form for reading several InitPai messages from one stream in turn.
     */
    public static InitPai parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static InitPai parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static InitPai parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static InitPai parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Returns a new, empty builder each time.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype into a new builder, with pais taken over as
     * described in the typed mergeFrom.
     */
    public static Builder newBuilder(msg.BackMessage.InitPai prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Holds pais in one of two modes: a plain List in pais_ while paisBuilder_ is null, or a
     * RepeatedFieldBuilder once getPaisFieldBuilder has run, after which pais_ is null and every
     * pais method goes through paisBuilder_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements msg.BackMessage.InitPaiOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return msg.BackMessage.internal_static_msg_BackMessage_InitPai_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return msg.BackMessage.internal_static_msg_BackMessage_InitPai_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                msg.BackMessage.InitPai.class, msg.BackMessage.InitPai.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, the repeated field builder is made at
       * once, so this builder starts in its second mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPaisFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and its bit. In plain mode pais returns to the shared empty list with
       * 0x80 cleared, so the next edit copies first; in builder mode the field builder is emptied
       * and stays in use.
       */
      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        seetIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        isMaster_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        headimg_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        coin_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        if (paisBuilder_ == null) {
          pais_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          paisBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through buildPartial and a merge into a new builder; pais may end up shared with
       * this builder until either one edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return msg.BackMessage.internal_static_msg_BackMessage_InitPai_descriptor;
      }
      
      public msg.BackMessage.InitPai getDefaultInstanceForType() {
        return msg.BackMessage.InitPai.getDefaultInstance();
      }
      
      /**
       * isInitialized is true for every InitPai, so build returns the buildPartial result without
       * throwing.
       */
      public msg.BackMessage.InitPai build() {
        msg.BackMessage.InitPai result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Bits 0x1 to 0x40 map one-to-one onto the message's bits, and values are copied whether set
       * or not.
       */
      public msg.BackMessage.InitPai buildPartial() {
        msg.BackMessage.InitPai result = new msg.BackMessage.InitPai(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seetIndex_ = seetIndex_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isMaster_ = isMaster_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.headimg_ = headimg_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.coin_ = coin_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.sex_ = sex_;
        // In plain mode pais is handed over as an unmodifiable list and 0x80 is cleared, so a
        // later edit here copies the list instead of changing the built message; in builder mode
        // the field builder supplies the list.
        if (paisBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            pais_ = Collections.unmodifiableList(pais_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.pais_ = pais_;
        } else {
          result.pais_ = paisBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof msg.BackMessage.InitPai) {
          return mergeFrom((msg.BackMessage.InitPai)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalars are copied only when present in other. If this builder's pais is empty it takes
       * other's list as is and clears 0x80, sharing it until the first edit; otherwise
       * ensurePaisIsMutable copies and other's elements are appended, so 2 existing plus 3 merged
       * gives 5 in that order.
       */
      public Builder mergeFrom(msg.BackMessage.InitPai other) {
        if (other == msg.BackMessage.InitPai.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasSeetIndex()) {
          setSeetIndex(other.getSeetIndex());
        }
        if (other.hasIsMaster()) {
          setIsMaster(other.getIsMaster());
        }
        if (other.hasHeadimg()) {
          // Copies the raw String-or-ByteString object rather than calling setHeadimg, so no UTF-8
          // conversion happens during the merge.
          bitField0_ |= 0x00000008;
          headimg_ = other.headimg_;
          onChanged();
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000010;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasCoin()) {
          setCoin(other.getCoin());
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        if (paisBuilder_ == null) {
          if (!other.pais_.isEmpty()) {
            if (pais_.isEmpty()) {
              pais_ = other.pais_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensurePaisIsMutable();
              pais_.addAll(other.pais_);
            }
            onChanged();
          }
        } else {
          if (!other.pais_.isEmpty()) {
            // An empty field builder is dropped and other's list is adopted directly, avoiding a
            // per-element copy; a new field builder is made only when alwaysUseFieldBuilders
            // requires one.
            if (paisBuilder_.isEmpty()) {
              paisBuilder_.dispose();
              paisBuilder_ = null;
              pais_ = other.pais_;
              bitField0_ = (bitField0_ & ~0x00000080);
              paisBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPaisFieldBuilder() : null;
            } else {
              paisBuilder_.addAllMessages(other.pais_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On a parse error the partial InitPai from the exception is merged in before the exception
       * propagates, so fields read before the error remain in this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        msg.BackMessage.InitPai parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (msg.BackMessage.InitPai) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x40 mirror the message's presence bits; 0x80 means pais_ is an ArrayList
       * owned by this builder rather than a shared or unmodifiable list.
       */
      private int bitField0_;
      
      private long uid_ ;
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUid() {
        return uid_;
      }
      /**
       * Sets the bit together with the value so a uid of 0 is still written out.
       */
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }
      
      private int seetIndex_ ;
      public boolean hasSeetIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSeetIndex() {
        return seetIndex_;
      }
      public Builder setSeetIndex(int value) {
        bitField0_ |= 0x00000002;
        seetIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeetIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seetIndex_ = 0;
        onChanged();
        return this;
      }
      
      private boolean isMaster_ ;
      public boolean hasIsMaster() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsMaster() {
        return isMaster_;
      }
      public Builder setIsMaster(boolean value) {
        bitField0_ |= 0x00000004;
        isMaster_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsMaster() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isMaster_ = false;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the empty String, so getHeadimg on a new builder returns "" without decoding
       * anything.
       */
      private Object headimg_ = "";
      public boolean hasHeadimg() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Unlike the message getter, this stores the decoded String back whether or not the bytes
       * were valid UTF-8.
       */
      public String getHeadimg() {
        Object ref = headimg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          headimg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString in its place.
       */
      public ByteString
          getHeadimgBytes() {
        Object ref = headimg_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          headimg_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves both the bit and the
       * value as they were.
       */
      public Builder setHeadimg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        headimg_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, which initFields sets to the empty String, and
       * clears the bit so hasHeadimg is false.
       */
      public Builder clearHeadimg() {
        bitField0_ = (bitField0_ & ~0x00000008);
        headimg_ = getDefaultInstance().getHeadimg();
        onChanged();
        return this;
      }
      /**
       * Stores the ByteString as given; it is decoded only when getHeadimg is later called.
       */
      public Builder setHeadimgBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        headimg_ = value;
        onChanged();
        return this;
      }
      
      private Object nickname_ = "";
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes stored bytes and keeps the String in their place, whatever the bytes contain.
       */
      public String getNickname() {
        Object ref = nickname_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          nickname_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          nickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null before touching the bit or value; the String is encoded only when bytes are
       * needed for sizing or writing.
       */
      public Builder setNickname(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickname_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's empty nickname and clears bit 0x10.
       */
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      /**
       * Keeps the ByteString as given, to be decoded on a later getNickname call.
       */
      public Builder setNicknameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickname_ = value;
        onChanged();
        return this;
      }
      
      private int coin_ ;
      public boolean hasCoin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getCoin() {
        return coin_;
      }
      /**
       * The bit marks coin present even for a value of 0, so it is still written.
       */
      public Builder setCoin(int value) {
        bitField0_ |= 0x00000020;
        coin_ = value;
        onChanged();
        return this;
      }
      public Builder clearCoin() {
        bitField0_ = (bitField0_ & ~0x00000020);
        coin_ = 0;
        onChanged();
        return this;
      }
      
      private int sex_ ;
      public boolean hasSex() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getSex() {
        return sex_;
      }
      public Builder setSex(int value) {
        bitField0_ |= 0x00000040;
        sex_ = value;
        onChanged();
        return this;
      }
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00000040);
        sex_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the shared empty list, which cannot be changed, so ensurePaisIsMutable must run
       * before any in-place edit.
       */
      private List<MjMessage.Mj> pais_ =
        Collections.emptyList();
      /**
       * Copy-on-write step: while 0x80 is clear the list may be shared with a message or another
       * builder, so it is copied into a new ArrayList and the bit set; later calls find the bit
       * set and edit in place.
       */
      private void ensurePaisIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          pais_ = new ArrayList<MjMessage.Mj>(pais_);
          bitField0_ |= 0x00000080;
         }
      }
      
      /**
       * Null until getPaisFieldBuilder runs; from then on it holds the pais elements and pais_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          MjMessage.Mj, MjMessage.Mj.Builder, MjMessage.MjOrBuilder> paisBuilder_;
      
      /**
       * Plain mode returns an unmodifiable view, so changes must go through this builder's
       * methods, which call onChanged.
       */
      public List<MjMessage.Mj> getPaisList() {
        if (paisBuilder_ == null) {
          return Collections.unmodifiableList(pais_);
        } else {
          return paisBuilder_.getMessageList();
        }
      }
      public int getPaisCount() {
        if (paisBuilder_ == null) {
          return pais_.size();
        } else {
          return paisBuilder_.getCount();
        }
      }
      public MjMessage.Mj getPais(int index) {
        if (paisBuilder_ == null) {
          return pais_.get(index);
        } else {
          return paisBuilder_.getMessage(index);
        }
      }
      /**
       * In plain mode null is rejected before the copy-on-write step; the index must already
       * exist, as with List.set, or IndexOutOfBoundsException is thrown.
       */
      public Builder setPais(
          int index, MjMessage.Mj value) {
        if (paisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePaisIsMutable();
          pais_.set(index, value);
          onChanged();
        } else {
          paisBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built immediately, so later changes to it do not show up in this
       * list.
       */
      public Builder setPais(
          int index, MjMessage.Mj.Builder builderForValue) {
        if (paisBuilder_ == null) {
          ensurePaisIsMutable();
          pais_.set(index, builderForValue.build());
          onChanged();
        } else {
          paisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after ensurePaisIsMutable, so a list shared with a built message is copied rather
       * than changed.
       */
      public Builder addPais(MjMessage.Mj value) {
        if (paisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePaisIsMutable();
          pais_.add(value);
          onChanged();
        } else {
          paisBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts and shifts later elements right; an index equal to the current count appends.
       */
      public Builder addPais(
          int index, MjMessage.Mj value) {
        if (paisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePaisIsMutable();
          pais_.add(index, value);
          onChanged();
        } else {
          paisBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPais(
          MjMessage.Mj.Builder builderForValue) {
        if (paisBuilder_ == null) {
          ensurePaisIsMutable();
          pais_.add(builderForValue.build());
          onChanged();
        } else {
          paisBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPais(
          int index, MjMessage.Mj.Builder builderForValue) {
        if (paisBuilder_ == null) {
          ensurePaisIsMutable();
          pais_.add(index, builderForValue.build());
          onChanged();
        } else {
          paisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * In plain mode super.addAll appends the values to pais_ after the copy-on-write step; in
       * builder mode the field builder appends them.
       */
      public Builder addAllPais(
          Iterable<? extends MjMessage.Mj> values) {
        if (paisBuilder_ == null) {
          ensurePaisIsMutable();
          super.addAll(values, pais_);
          onChanged();
        } else {
          paisBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode goes back to the shared empty list and clears 0x80; builder mode empties the
       * field builder, which stays in use.
       */
      public Builder clearPais() {
        if (paisBuilder_ == null) {
          pais_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          paisBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later elements left; an out-of-range index throws IndexOutOfBoundsException.
       */
      public Builder removePais(int index) {
        if (paisBuilder_ == null) {
          ensurePaisIsMutable();
          pais_.remove(index);
          onChanged();
        } else {
          paisBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder into field-builder mode for good, then returns the nested builder
       * for that element; its edits reach this builder through the parent link.
       */
      public MjMessage.Mj.Builder getPaisBuilder(
          int index) {
        return getPaisFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the element itself in plain mode, or the nested builder or message in builder
       * mode, without forcing a mode change.
       */
      public MjMessage.MjOrBuilder getPaisOrBuilder(
          int index) {
        if (paisBuilder_ == null) {
          return pais_.get(index);  } else {
          return paisBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends MjMessage.MjOrBuilder>
           getPaisOrBuilderList() {
        if (paisBuilder_ != null) {
          return paisBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(pais_);
        }
      }
      /**
       * Appends a default Mj and returns its builder; this also forces field-builder mode.
       */
      public MjMessage.Mj.Builder addPaisBuilder() {
        return getPaisFieldBuilder().addBuilder(
            MjMessage.Mj.getDefaultInstance());
      }
      public MjMessage.Mj.Builder addPaisBuilder(
          int index) {
        return getPaisFieldBuilder().addBuilder(
            index, MjMessage.Mj.getDefaultInstance());
      }
      /**
       * Forces field-builder mode and returns the list of nested builders, one per element.
       */
      public List<MjMessage.Mj.Builder>
           getPaisBuilderList() {
        return getPaisFieldBuilder().getBuilderList();
      }
      /**
       * On first call it hands the current list, whether it is builder-owned (0x80), the parent
       * for change notices and isClean to a new field builder, then nulls pais_ so only the field
       * builder holds the elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          MjMessage.Mj, MjMessage.Mj.Builder, MjMessage.MjOrBuilder>
          getPaisFieldBuilder() {
        if (paisBuilder_ == null) {
          paisBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              MjMessage.Mj, MjMessage.Mj.Builder, MjMessage.MjOrBuilder>(
                  pais_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          pais_ = null;
        }
        return paisBuilder_;
      }
      
    }
    
    static {
      // Creates the default instance, then fills its fields with defaults; its presence bits stay
      // zero.
      defaultInstance = new InitPai(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * Read-only view shared by InitPai and its Builder, so readers can take either one.
   */
  public interface InitPaiOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int64 uid = 1;
    boolean hasUid();
    long getUid();
    
    // optional int32 seetIndex = 2;
    boolean hasSeetIndex();
    int getSeetIndex();
    
    // optional bool isMaster = 3;
    boolean hasIsMaster();
    boolean getIsMaster();
    
    // optional string headimg = 4;
    boolean hasHeadimg();
    String getHeadimg();
    ByteString
        getHeadimgBytes();
    
    // optional string nickname = 5;
    boolean hasNickname();
    String getNickname();
    ByteString
        getNicknameBytes();
    
    // optional int32 coin = 6;
    boolean hasCoin();
    int getCoin();
    
    // optional int32 sex = 7;
    boolean hasSex();
    int getSex();
    
    // repeated .msg.MjMessage.Mj pais = 8;
    List<MjMessage.Mj> 
        getPaisList();
    MjMessage.Mj getPais(int index);
    int getPaisCount();
    List<? extends MjMessage.MjOrBuilder>
        getPaisOrBuilderList();
    MjMessage.MjOrBuilder getPaisOrBuilder(
        int index);
  }
  /**
   * Immutable record of one action: four optional int32 fields and an optional nested
   * MjMessage.Mj, tracked by bitField0_ bits 0x1 to 0x10 in field-number order.
   */
  public static final class SeetOpera extends
      GeneratedMessage
      implements SeetOperaOrBuilder {
    
    /**
     * Constructor for Builder.buildPartial; fields and bits are assigned by the builder after this
     * runs.
     */
    private SeetOpera(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SeetOpera(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with all four ints at 0, mj set to the default Mj and no bits set.
     */
    private static final SeetOpera defaultInstance;
    public static SeetOpera getDefaultInstance() {
      return defaultInstance;
    }
    
    public SeetOpera getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Tags 8, 16, 24 and 40 are varints for fields 1, 2, 3 and 5; tag 34 = (4
     * << 3) | 2 is the length-delimited nested Mj.
     */
    private SeetOpera(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              sIndex_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              opera_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              seetIndex_ = input.readInt32();
              break;
            }
            case 34: {
              // If mj was already read, the new occurrence is merged into the earlier one rather
              // than replacing it, so two mj entries that set different fields yield one Mj with
              // both.
              MjMessage.Mj.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = mj_.toBuilder();
              }
              mj_ = input.readMessage(MjMessage.Mj.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mj_);
                mj_ = subBuilder.buildPartial();
              }
              // The bit is set only after the read, so the merge branch above runs for the second
              // and later mj occurrences, not the first.
              bitField0_ |= 0x00000008;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              chi_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return msg.BackMessage.internal_static_msg_BackMessage_SeetOpera_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return msg.BackMessage.internal_static_msg_BackMessage_SeetOpera_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SeetOpera.class, Builder.class);
    }
    
    /**
     * Shared parser; each parse builds a new SeetOpera through the constructor above.
     */
    public static Parser<SeetOpera> PARSER =
        new AbstractParser<SeetOpera>() {
      public SeetOpera parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SeetOpera(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<SeetOpera> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bits 0x1 sIndex, 0x2 opera, 0x4 seetIndex, 0x8 mj, 0x10 chi.
     */
    private int bitField0_;
    public static final int SINDEX_FIELD_NUMBER = 1;
    private int sIndex_;
    
    public boolean hasSIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getSIndex() {
      return sIndex_;
    }
    
    public static final int OPERA_FIELD_NUMBER = 2;
    private int opera_;
    
    public boolean hasOpera() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getOpera() {
      return opera_;
    }
    
    public static final int SEETINDEX_FIELD_NUMBER = 3;
    private int seetIndex_;
    
    public boolean hasSeetIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getSeetIndex() {
      return seetIndex_;
    }
    
    public static final int MJ_FIELD_NUMBER = 4;
    private MjMessage.Mj mj_;
    
    public boolean hasMj() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    /**
     * Returns the default Mj when none was set, so hasMj is the way to tell an absent mj from one
     * equal to the default.
     */
    public MjMessage.Mj getMj() {
      return mj_;
    }
    
    public MjMessage.MjOrBuilder getMjOrBuilder() {
      return mj_;
    }
    
    public static final int CHI_FIELD_NUMBER = 5;
    private int chi_;
    
    public boolean hasChi() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public int getChi() {
      return chi_;
    }
    
    /**
     * mj starts as the default Mj rather than null, so getMj works on a message that never had mj.
     */
    private void initFields() {
      sIndex_ = 0;
      opera_ = 0;
      seetIndex_ = 0;
      mj_ = MjMessage.Mj.getDefaultInstance();
      chi_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    
    /**
     * No field is required, so after the first call the cached value 1 is returned.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * mj is written as a length-delimited nested message whenever its bit is set, even if its
     * content equals the default Mj.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, opera_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seetIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, mj_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, chi_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: sIndex = 2 and opera = 3 with nothing else set gives 4, one tag byte and one varint
     * byte per field. A present mj adds a tag byte, its length prefix and its own size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, sIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, opera_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, seetIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, mj_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, chi_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Static helpers all delegate to PARSER and parse the input as one SeetOpera.
     */
    public static SeetOpera parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SeetOpera parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SeetOpera parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SeetOpera parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SeetOpera parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static SeetOpera parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed form for reading a sequence of SeetOpera messages from one stream.
     */
    public static SeetOpera parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SeetOpera parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SeetOpera parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static SeetOpera parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Returns a new, empty builder on each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(msg.BackMessage.SeetOpera prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * mj is held either in mj_ or, once getMjFieldBuilder has run, in mjBuilder_ with mj_ set to
     * null; every mj method checks which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements msg.BackMessage.SeetOperaOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return msg.BackMessage.internal_static_msg_BackMessage_SeetOpera_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return msg.BackMessage.internal_static_msg_BackMessage_SeetOpera_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                msg.BackMessage.SeetOpera.class, msg.BackMessage.SeetOpera.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is on, mj starts out in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getMjFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears mj in whichever mode is active, then clears bit 0x8 in both cases so hasMj is
       * false.
       */
      public Builder clear() {
        super.clear();
        sIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        opera_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        seetIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (mjBuilder_ == null) {
          mj_ = MjMessage.Mj.getDefaultInstance();
        } else {
          mjBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        chi_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return msg.BackMessage.internal_static_msg_BackMessage_SeetOpera_descriptor;
      }
      
      public msg.BackMessage.SeetOpera getDefaultInstanceForType() {
        return msg.BackMessage.SeetOpera.getDefaultInstance();
      }
      
      /**
       * isInitialized is true for every SeetOpera, so build does not throw here.
       */
      public msg.BackMessage.SeetOpera build() {
        msg.BackMessage.SeetOpera result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Bits 0x1 to 0x10 are copied one-to-one. In builder mode mj is built from the nested
       * builder; otherwise mj_ is passed as is, since an Mj message cannot change once built.
       */
      public msg.BackMessage.SeetOpera buildPartial() {
        msg.BackMessage.SeetOpera result = new msg.BackMessage.SeetOpera(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sIndex_ = sIndex_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.opera_ = opera_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.seetIndex_ = seetIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (mjBuilder_ == null) {
          result.mj_ = mj_;
        } else {
          result.mj_ = mjBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.chi_ = chi_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof msg.BackMessage.SeetOpera) {
          return mergeFrom((msg.BackMessage.SeetOpera)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * mj goes through mergeMj rather than setMj, so fields already set in this builder's Mj are
       * kept unless other's Mj sets them too.
       */
      public Builder mergeFrom(msg.BackMessage.SeetOpera other) {
        if (other == msg.BackMessage.SeetOpera.getDefaultInstance()) return this;
        if (other.hasSIndex()) {
          setSIndex(other.getSIndex());
        }
        if (other.hasOpera()) {
          setOpera(other.getOpera());
        }
        if (other.hasSeetIndex()) {
          setSeetIndex(other.getSeetIndex());
        }
        if (other.hasMj()) {
          mergeMj(other.getMj());
        }
        if (other.hasChi()) {
          setChi(other.getChi());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On failure the partial SeetOpera from the exception is merged in before the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        msg.BackMessage.SeetOpera parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (msg.BackMessage.SeetOpera) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x10 match the message's presence bits one-to-one.
       */
      private int bitField0_;
      
      private int sIndex_ ;
      public boolean hasSIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSIndex() {
        return sIndex_;
      }
      /**
       * Sets the bit with the value, so an sIndex of 0 is still written.
       */
      public Builder setSIndex(int value) {
        bitField0_ |= 0x00000001;
        sIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearSIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sIndex_ = 0;
        onChanged();
        return this;
      }
      
      private int opera_ ;
      public boolean hasOpera() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOpera() {
        return opera_;
      }
      public Builder setOpera(int value) {
        bitField0_ |= 0x00000002;
        opera_ = value;
        onChanged();
        return this;
      }
      public Builder clearOpera() {
        bitField0_ = (bitField0_ & ~0x00000002);
        opera_ = 0;
        onChanged();
        return this;
      }
      
      private int seetIndex_ ;
      public boolean hasSeetIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getSeetIndex() {
        return seetIndex_;
      }
      public Builder setSeetIndex(int value) {
        bitField0_ |= 0x00000004;
        seetIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeetIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        seetIndex_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the default Mj; null only after getMjFieldBuilder moves the value into
       * mjBuilder_.
       */
      private MjMessage.Mj mj_ = MjMessage.Mj.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          MjMessage.Mj, MjMessage.Mj.Builder, MjMessage.MjOrBuilder> mjBuilder_;
      public boolean hasMj() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Reads from whichever holder is active, so callers need not know the mode.
       */
      public MjMessage.Mj getMj() {
        if (mjBuilder_ == null) {
          return mj_;
        } else {
          return mjBuilder_.getMessage();
        }
      }
      /**
       * In plain mode null is rejected; in either mode the presence bit is set after the value is
       * stored.
       */
      public Builder setMj(MjMessage.Mj value) {
        if (mjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          mj_ = value;
          onChanged();
        } else {
          mjBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the given builder now, so later edits to it are not seen here.
       */
      public Builder setMj(
          MjMessage.Mj.Builder builderForValue) {
        if (mjBuilder_ == null) {
          mj_ = builderForValue.build();
          onChanged();
        } else {
          mjBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * If mj is present and not the default instance, value is merged into a copy of it;
       * otherwise value simply replaces it, skipping a copy when there is nothing to merge into.
       */
      public Builder mergeMj(MjMessage.Mj value) {
        if (mjBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              mj_ != MjMessage.Mj.getDefaultInstance()) {
            mj_ =
              MjMessage.Mj.newBuilder(mj_).mergeFrom(value).buildPartial();
          } else {
            mj_ = value;
          }
          onChanged();
        } else {
          mjBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Resets mj in the active mode and clears bit 0x8.
       */
      public Builder clearMj() {
        if (mjBuilder_ == null) {
          mj_ = MjMessage.Mj.getDefaultInstance();
          onChanged();
        } else {
          mjBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks mj present before returning, so it is written out even if no field is set through
       * the returned builder; this also forces field-builder mode.
       */
      public MjMessage.Mj.Builder getMjBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getMjFieldBuilder().getBuilder();
      }
      /**
       * Does not force a mode change: returns the field builder's view if it exists, or mj_
       * otherwise.
       */
      public MjMessage.MjOrBuilder getMjOrBuilder() {
        if (mjBuilder_ != null) {
          return mjBuilder_.getMessageOrBuilder();
        } else {
          return mj_;
        }
      }
      /**
       * Created once with the current mj_, the parent for change notices and isClean; mj_ is then
       * nulled so the field builder is the only holder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          MjMessage.Mj, MjMessage.Mj.Builder, MjMessage.MjOrBuilder>
          getMjFieldBuilder() {
        if (mjBuilder_ == null) {
          mjBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              MjMessage.Mj, MjMessage.Mj.Builder, MjMessage.MjOrBuilder>(
                  mj_,
                  getParentForChildren(),
                  isClean());
          mj_ = null;
        }
        return mjBuilder_;
      }
      
      private int chi_ ;
      public boolean hasChi() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getChi() {
        return chi_;
      }
      /**
       * Sets bit 0x10 with the value, so a chi of 0 is still written.
       */
      public Builder setChi(int value) {
        bitField0_ |= 0x00000010;
        chi_ = value;
        onChanged();
        return this;
      }
      public Builder clearChi() {
        bitField0_ = (bitField0_ & ~0x00000010);
        chi_ = 0;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Creates the default instance and fills its defaults; no bits are set.
      defaultInstance = new SeetOpera(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * Read-only view shared by SeetOpera and its Builder.
   */
  public interface SeetOperaOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int32 sIndex = 1;
    boolean hasSIndex();
    int getSIndex();
    
    // optional int32 opera = 2;
    boolean hasOpera();
    int getOpera();
    
    // optional int32 seetIndex = 3;
    boolean hasSeetIndex();
    int getSeetIndex();
    
    // optional .msg.MjMessage.Mj mj = 4;
    boolean hasMj();
    MjMessage.Mj getMj();
    MjMessage.MjOrBuilder getMjOrBuilder();
    
    // optional int32 chi = 5;
    boolean hasChi();
    int getChi();
  }
  /**
   * Top-level container. code, playType, roomId, round, isProxy and bankerSeetIndex are optional
   * singular fields with message bits 0x1 to 0x20 in field order; shaizi and rs are repeated
   * int32, and initPai and opera repeated messages, with no presence bits.
   */
  public static final class BattleBackSm extends
      GeneratedMessage
      implements BattleBackSmOrBuilder {
    
    private BattleBackSm(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BattleBackSm(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final BattleBackSm defaultInstance;
    public static BattleBackSm getDefaultInstance() {
      return defaultInstance;
    }
    
    public BattleBackSm getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Repeated int32 fields are accepted in both forms: one varint per tag
     * (40 for shaizi, 64 for rs) or packed under a single length-delimited tag (42 and 66).
     */
    private BattleBackSm(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local list-ownership marks: 0x10 shaizi, 0x20 initPai, 0x40 opera, 0x80 rs. They live
      // apart from bitField0_, where 0x10 and 0x20 mean isProxy and bankerSeetIndex.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              code_ = input.readInt32();
              break;
            }
            case 18: {
              // A second playType occurrence is merged into the first instead of replacing it, as
              // with mj in SeetOpera.
              RoomMessage.PlayType.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = playType_.toBuilder();
              }
              playType_ = input.readMessage(RoomMessage.PlayType.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(playType_);
                playType_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // roomId stays a ByteString until getRoomId decodes it.
              roomId_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              round_ = input.readInt32();
              break;
            }
            // Unpacked shaizi element: tag 40 = (5 << 3) | 0, one varint per tag, appended in wire
            // order.
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                shaizi_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              shaizi_.add(input.readInt32());
              break;
            }
            case 42: {
              // Packed shaizi: tag 42 = (5 << 3) | 2 is followed by a byte length, and pushLimit
              // confines reads to that span, so the loop reads varints until it is used up; a span
              // of bytes 3 and 4 adds two elements.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is created only for a non-empty span, so an empty packed entry leaves
              // shaizi as the shared empty list.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                shaizi_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                shaizi_.add(input.readInt32());
              }
              // Restores the outer limit so reading continues with the next tag of this message.
              input.popLimit(limit);
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                initPai_ = new ArrayList<InitPai>();
                mutable_bitField0_ |= 0x00000020;
              }
              // Each initPai entry is a length-delimited InitPai parsed by its own PARSER and
              // appended in wire order.
              initPai_.add(input.readMessage(InitPai.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                opera_ = new ArrayList<SeetOpera>();
                mutable_bitField0_ |= 0x00000040;
              }
              // Each opera entry is parsed as a SeetOpera and appended in wire order.
              opera_.add(input.readMessage(SeetOpera.PARSER, extensionRegistry));
              break;
            }
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                rs_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              // Unpacked rs element under tag 64 = (8 << 3) | 0.
              rs_.add(input.readInt32());
              break;
            }
            case 66: {
              // Packed rs under tag 66, read with the same length-limited loop as packed shaizi.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                rs_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                rs_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 72: {
              // isProxy takes message bit 0x10 and bankerSeetIndex bit 0x20, the next free bits
              // after round's 0x8.
              bitField0_ |= 0x00000010;
              isProxy_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000020;
              bankerSeetIndex_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Each list this constructor created is wrapped as unmodifiable, on success or failure;
        // lists never created remain the shared empty lists.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          shaizi_ = Collections.unmodifiableList(shaizi_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          initPai_ = Collections.unmodifiableList(initPai_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          opera_ = Collections.unmodifiableList(opera_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          rs_ = Collections.unmodifiableList(rs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return msg.BackMessage.internal_static_msg_BackMessage_BattleBackSm_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return msg.BackMessage.internal_static_msg_BackMessage_BattleBackSm_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BattleBackSm.class, Builder.class);
    }
    
    public static Parser<BattleBackSm> PARSER =
        new AbstractParser<BattleBackSm>() {
      public BattleBackSm parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BattleBackSm(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<BattleBackSm> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bits 0x1 code, 0x2 playType, 0x4 roomId, 0x8 round, 0x10 isProxy, 0x20 bankerSeetIndex; the
     * four lists have no bits.
     */
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    
    public boolean hasCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getCode() {
      return code_;
    }
    
    public static final int PLAYTYPE_FIELD_NUMBER = 2;
    private RoomMessage.PlayType playType_;
    
    public boolean hasPlayType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * Returns the default PlayType when absent; hasPlayType tells the two cases apart.
     */
    public RoomMessage.PlayType getPlayType() {
      return playType_;
    }
    
    public RoomMessage.PlayTypeOrBuilder getPlayTypeOrBuilder() {
      return playType_;
    }
    
    public static final int ROOMID_FIELD_NUMBER = 3;
    /**
     * String-or-ByteString holder with the same caching rules as the string fields of InitPai.
     */
    private Object roomId_;
    
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    /**
     * Keeps the String in place of the bytes only when they are valid UTF-8; otherwise the bytes
     * stay stored and are decoded again on each call.
     */
    public String getRoomId() {
      Object ref = roomId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomId_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes a String once and keeps the ByteString for sizing and writing.
     */
    public ByteString
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int ROUND_FIELD_NUMBER = 4;
    private int round_;
    
    public boolean hasRound() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public int getRound() {
      return round_;
    }
    
    public static final int SHAIZI_FIELD_NUMBER = 5;
    /**
     * Holds boxed Integers; getShaizi unboxes, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    private List<Integer> shaizi_;
    
    public List<Integer>
        getShaiziList() {
      return shaizi_;
    }
    
    public int getShaiziCount() {
      return shaizi_.size();
    }
    
    public int getShaizi(int index) {
      return shaizi_.get(index);
    }
    
    public static final int INITPAI_FIELD_NUMBER = 6;
    /**
     * Shared empty list or an unmodifiable list, returned directly by the getters below.
     */
    private List<InitPai> initPai_;
    
    public List<InitPai> getInitPaiList() {
      return initPai_;
    }
    
    public List<? extends InitPaiOrBuilder>
        getInitPaiOrBuilderList() {
      return initPai_;
    }
    
    public int getInitPaiCount() {
      return initPai_.size();
    }
    
    public InitPai getInitPai(int index) {
      return initPai_.get(index);
    }
    
    public InitPaiOrBuilder getInitPaiOrBuilder(
        int index) {
      return initPai_.get(index);
    }
    
    public static final int OPERA_FIELD_NUMBER = 7;
    /**
     * Holds SeetOpera entries in wire or builder order; the getters return it without copying.
     */
    private List<SeetOpera> opera_;
    
    public List<SeetOpera> getOperaList() {
      return opera_;
    }
    
    public List<? extends SeetOperaOrBuilder>
        getOperaOrBuilderList() {
      return opera_;
    }
    
    public int getOperaCount() {
      return opera_.size();
    }
    
    public SeetOpera getOpera(int index) {
      return opera_.get(index);
    }
    
    public SeetOperaOrBuilder getOperaOrBuilder(
        int index) {
      return opera_.get(index);
    }
    
    public static final int RS_FIELD_NUMBER = 8;
    /**
     * Boxed int32 values, returned directly as the list the parser or builder made unmodifiable.
     */
    private List<Integer> rs_;
    
    public List<Integer>
        getRsList() {
      return rs_;
    }
    
    public int getRsCount() {
      return rs_.size();
    }
    
    public int getRs(int index) {
      return rs_.get(index);
    }
    
    public static final int ISPROXY_FIELD_NUMBER = 9;
    private boolean isProxy_;
    
    public boolean hasIsProxy() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public boolean getIsProxy() {
      return isProxy_;
    }
    
    public static final int BANKERSEETINDEX_FIELD_NUMBER = 10;
    private int bankerSeetIndex_;
    
    public boolean hasBankerSeetIndex() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public int getBankerSeetIndex() {
      return bankerSeetIndex_;
    }
    
    /**
     * Lists start as shared empty lists and playType as the default PlayType, so every getter
     * works on an empty message.
     */
    private void initFields() {
      code_ = 0;
      playType_ = RoomMessage.PlayType.getDefaultInstance();
      roomId_ = "";
      round_ = 0;
      shaizi_ = Collections.emptyList();
      initPai_ = Collections.emptyList();
      opera_ = Collections.emptyList();
      rs_ = Collections.emptyList();
      isProxy_ = false;
      bankerSeetIndex_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    
    /**
     * No required fields, so isInitialized is true after the first call sets the cache to 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields go out in field-number order from 1 to 10. Repeated int32 values are written one tag
     * per element, the unpacked form, and each list keeps its order; an empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, playType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, round_);
      }
      for (int i = 0; i < shaizi_.size(); i++) {
        output.writeInt32(5, shaizi_.get(i));
      }
      for (int i = 0; i < initPai_.size(); i++) {
        output.writeMessage(6, initPai_.get(i));
      }
      for (int i = 0; i < opera_.size(); i++) {
        output.writeMessage(7, opera_.get(i));
      }
      for (int i = 0; i < rs_.size(); i++) {
        output.writeInt32(8, rs_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(9, isProxy_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(10, bankerSeetIndex_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, playType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getRoomIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, round_);
      }
      {
        // The tag for field 5, (5 << 3) | 0 = 40, fits in one byte, so the tag cost is 1 per
        // element. Example: shaizi [3, 4] gives dataSize 2 plus 2 tag bytes, 4 in all, matching
        // the bytes 40, 3, 40, 4 that writeTo emits.
        int dataSize = 0;
        for (int i = 0; i < shaizi_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(shaizi_.get(i));
        }
        size += dataSize;
        size += 1 * getShaiziList().size();
      }
      for (int i = 0; i < initPai_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, initPai_.get(i));
      }
      for (int i = 0; i < opera_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, opera_.get(i));
      }
      {
        // Same count for rs, whose tag 64 is also one byte. A negative value such as -1 costs 10
        // data bytes, so rs [-1] adds 11.
        int dataSize = 0;
        for (int i = 0; i < rs_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(rs_.get(i));
        }
        size += dataSize;
        size += 1 * getRsList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(9, isProxy_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(10, bankerSeetIndex_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Static helpers all delegate to PARSER and parse the input as one BattleBackSm.
     */
    public static BattleBackSm parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BattleBackSm parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BattleBackSm parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BattleBackSm parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BattleBackSm parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BattleBackSm parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed form, for reading several BattleBackSm messages one after another from a
     * stream.
     */
    public static BattleBackSm parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BattleBackSm parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BattleBackSm parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BattleBackSm parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Returns a new, empty builder each time.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(msg.BackMessage.BattleBackSm prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Builder bit layout differs from the message's: 0x1 to 0x8 for code, playType, roomId and
     * round, 0x10 to 0x80 as ownership marks for shaizi, initPai, opera and rs, and 0x100 and
     * 0x200 for isProxy and bankerSeetIndex.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements msg.BackMessage.BattleBackSmOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return msg.BackMessage.internal_static_msg_BackMessage_BattleBackSm_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return msg.BackMessage.internal_static_msg_BackMessage_BattleBackSm_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                msg.BackMessage.BattleBackSm.class, msg.BackMessage.BattleBackSm.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, playType, initPai and opera all start in field-builder
       * mode; shaizi and rs have no such mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPlayTypeFieldBuilder();
          getInitPaiFieldBuilder();
          getOperaFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field. playType, initPai and opera are cleared in whichever mode is active;
       * shaizi and rs go back to shared empty lists with their ownership bits cleared.
       */
      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (playTypeBuilder_ == null) {
          playType_ = RoomMessage.PlayType.getDefaultInstance();
        } else {
          playTypeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        roomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        shaizi_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        if (initPaiBuilder_ == null) {
          initPai_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          initPaiBuilder_.clear();
        }
        if (operaBuilder_ == null) {
          opera_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          operaBuilder_.clear();
        }
        rs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        isProxy_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        bankerSeetIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * Copies through buildPartial and a merge into a new builder, leaving this builder
       * unchanged.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return msg.BackMessage.internal_static_msg_BackMessage_BattleBackSm_descriptor;
      }
      
      public msg.BackMessage.BattleBackSm getDefaultInstanceForType() {
        return msg.BackMessage.BattleBackSm.getDefaultInstance();
      }
      
      /**
       * isInitialized is true for every BattleBackSm, so build returns the buildPartial result.
       */
      public msg.BackMessage.BattleBackSm build() {
        msg.BackMessage.BattleBackSm result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Bits 0x1 to 0x8 carry over unchanged. playType comes from the field builder when one
       * exists, otherwise from playType_ directly.
       */
      public msg.BackMessage.BattleBackSm buildPartial() {
        msg.BackMessage.BattleBackSm result = new msg.BackMessage.BattleBackSm(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (playTypeBuilder_ == null) {
          result.playType_ = playType_;
        } else {
          result.playType_ = playTypeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.roomId_ = roomId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.round_ = round_;
        // shaizi and rs have no field-builder mode, so only the ownership bit is handled: the list
        // is wrapped unmodifiable and the bit cleared, so a later edit here copies first.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          shaizi_ = Collections.unmodifiableList(shaizi_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.shaizi_ = shaizi_;
        // initPai and opera follow the same handover in plain mode; in builder mode their field
        // builders produce the lists.
        if (initPaiBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            initPai_ = Collections.unmodifiableList(initPai_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.initPai_ = initPai_;
        } else {
          result.initPai_ = initPaiBuilder_.build();
        }
        if (operaBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            opera_ = Collections.unmodifiableList(opera_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.opera_ = opera_;
        } else {
          result.opera_ = operaBuilder_.build();
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          rs_ = Collections.unmodifiableList(rs_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.rs_ = rs_;
        // Builder bit 0x100 becomes message bit 0x10 and 0x200 becomes 0x20, since the message has
        // no bits for the lists. Example: builder bits 0x301 (code, isProxy, bankerSeetIndex)
        // become message bits 0x31.
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isProxy_ = isProxy_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bankerSeetIndex_ = bankerSeetIndex_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof msg.BackMessage.BattleBackSm) {
          return mergeFrom((msg.BackMessage.BattleBackSm)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields are copied only when present in other, and playType is merged into an
       * existing value through mergePlayType.
       */
      public Builder mergeFrom(msg.BackMessage.BattleBackSm other) {
        if (other == msg.BackMessage.BattleBackSm.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasPlayType()) {
          mergePlayType(other.getPlayType());
        }
        if (other.hasRoomId()) {
          // Copies the raw String-or-ByteString object without conversion.
          bitField0_ |= 0x00000004;
          roomId_ = other.roomId_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        // Each list is adopted whole when this builder's list is empty and appended otherwise,
        // e.g. rs [1] merged with [2, 3] gives [1, 2, 3]; adopting clears the ownership bit so the
        // shared list is copied before any edit.
        if (!other.shaizi_.isEmpty()) {
          if (shaizi_.isEmpty()) {
            shaizi_ = other.shaizi_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureShaiziIsMutable();
            shaizi_.addAll(other.shaizi_);
          }
          onChanged();
        }
        if (initPaiBuilder_ == null) {
          if (!other.initPai_.isEmpty()) {
            if (initPai_.isEmpty()) {
              initPai_ = other.initPai_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureInitPaiIsMutable();
              initPai_.addAll(other.initPai_);
            }
            onChanged();
          }
        } else {
          if (!other.initPai_.isEmpty()) {
            // An empty field builder is dropped and other's list adopted directly; a new field
            // builder is made only if alwaysUseFieldBuilders requires one.
            if (initPaiBuilder_.isEmpty()) {
              initPaiBuilder_.dispose();
              initPaiBuilder_ = null;
              initPai_ = other.initPai_;
              bitField0_ = (bitField0_ & ~0x00000020);
              initPaiBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInitPaiFieldBuilder() : null;
            } else {
              initPaiBuilder_.addAllMessages(other.initPai_);
            }
          }
        }
        if (operaBuilder_ == null) {
          if (!other.opera_.isEmpty()) {
            if (opera_.isEmpty()) {
              opera_ = other.opera_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureOperaIsMutable();
              opera_.addAll(other.opera_);
            }
            onChanged();
          }
        } else {
          if (!other.opera_.isEmpty()) {
            // Same adoption rule as initPai, applied to the opera list and its field builder.
            if (operaBuilder_.isEmpty()) {
              operaBuilder_.dispose();
              operaBuilder_ = null;
              opera_ = other.opera_;
              bitField0_ = (bitField0_ & ~0x00000040);
              operaBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getOperaFieldBuilder() : null;
            } else {
              operaBuilder_.addAllMessages(other.opera_);
            }
          }
        }
        if (!other.rs_.isEmpty()) {
          if (rs_.isEmpty()) {
            rs_ = other.rs_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureRsIsMutable();
            rs_.addAll(other.rs_);
          }
          onChanged();
        }
        if (other.hasIsProxy()) {
          setIsProxy(other.getIsProxy());
        }
        if (other.hasBankerSeetIndex()) {
          setBankerSeetIndex(other.getBankerSeetIndex());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On failure the partial BattleBackSm from the exception is merged in before the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        msg.BackMessage.BattleBackSm parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (msg.BackMessage.BattleBackSm) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits, laid out as described on the Builder class; buildPartial translates them
       * into the message layout.
       */
      private int bitField0_;
      
      private int code_ ;
      public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCode() {
        return code_;
      }
      /**
       * Sets bit 0x1 with the value so a code of 0 is still written.
       */
      public Builder setCode(int value) {
        bitField0_ |= 0x00000001;
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the default PlayType; null only after getPlayTypeFieldBuilder moves the value
       * into playTypeBuilder_.
       */
      private RoomMessage.PlayType playType_ = RoomMessage.PlayType.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          RoomMessage.PlayType, RoomMessage.PlayType.Builder, RoomMessage.PlayTypeOrBuilder> playTypeBuilder_;
      public boolean hasPlayType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public RoomMessage.PlayType getPlayType() {
        if (playTypeBuilder_ == null) {
          return playType_;
        } else {
          return playTypeBuilder_.getMessage();
        }
      }
      /**
       * In plain mode null is rejected; in either mode bit 0x2 is set after storing the value.
       */
      public Builder setPlayType(RoomMessage.PlayType value) {
        if (playTypeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          playType_ = value;
          onChanged();
        } else {
          playTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setPlayType(
          RoomMessage.PlayType.Builder builderForValue) {
        if (playTypeBuilder_ == null) {
          playType_ = builderForValue.build();
          onChanged();
        } else {
          playTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges value into a copy of the current playType when one is present and not the default
       * instance; otherwise value replaces it outright.
       */
      public Builder mergePlayType(RoomMessage.PlayType value) {
        if (playTypeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              playType_ != RoomMessage.PlayType.getDefaultInstance()) {
            playType_ =
              RoomMessage.PlayType.newBuilder(playType_).mergeFrom(value).buildPartial();
          } else {
            playType_ = value;
          }
          onChanged();
        } else {
          playTypeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets playType in the active mode and clears bit 0x2.
       */
      public Builder clearPlayType() {
        if (playTypeBuilder_ == null) {
          playType_ = RoomMessage.PlayType.getDefaultInstance();
          onChanged();
        } else {
          playTypeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks playType present before returning, so it is written even if no field is set through
       * the returned builder; this forces field-builder mode.
       */
      public RoomMessage.PlayType.Builder getPlayTypeBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getPlayTypeFieldBuilder().getBuilder();
      }
      public RoomMessage.PlayTypeOrBuilder getPlayTypeOrBuilder() {
        if (playTypeBuilder_ != null) {
          return playTypeBuilder_.getMessageOrBuilder();
        } else {
          return playType_;
        }
      }
      /**
       * Created once with the current value, the parent and isClean; playType_ is then nulled so
       * the field builder holds the value alone.
       */
      private com.google.protobuf.SingleFieldBuilder<
          RoomMessage.PlayType, RoomMessage.PlayType.Builder, RoomMessage.PlayTypeOrBuilder>
          getPlayTypeFieldBuilder() {
        if (playTypeBuilder_ == null) {
          playTypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              RoomMessage.PlayType, RoomMessage.PlayType.Builder, RoomMessage.PlayTypeOrBuilder>(
                  playType_,
                  getParentForChildren(),
                  isClean());
          playType_ = null;
        }
        return playTypeBuilder_;
      }
      
      /**
       * Starts as the empty String; holds a String or ByteString depending on the last setter or
       * getter used.
       */
      private Object roomId_ = "";
      public boolean hasRoomId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Stores the decoded String back whatever the bytes contain, unlike the message getter.
       */
      public String getRoomId() {
        Object ref = roomId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          roomId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          roomId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null before changing the bit or value.
       */
      public Builder setRoomId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's empty roomId and clears bit 0x4.
       */
      public Builder clearRoomId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * Keeps the bytes as given; they are decoded on a later getRoomId call.
       */
      public Builder setRoomIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        roomId_ = value;
        onChanged();
        return this;
      }
      
      private int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getRound() {
        return round_;
      }
      /**
       * Sets bit 0x8 with the value so a round of 0 is still written.
       */
      public Builder setRound(int value) {
        bitField0_ |= 0x00000008;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000008);
        round_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * Starts as the shared empty list, which cannot be changed, so ensureShaiziIsMutable runs
       * before any edit.
       */
      private List<Integer> shaizi_ = Collections.emptyList();
      /**
       * Copy-on-write step: while bit 0x10 is clear the list may be shared, so it is copied into a
       * new ArrayList and the bit set.
       */
      private void ensureShaiziIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          shaizi_ = new ArrayList<Integer>(shaizi_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * Returns an unmodifiable view; shaizi has no field-builder mode, so this is its only list
       * form.
       */
      public List<Integer>
          getShaiziList() {
        return Collections.unmodifiableList(shaizi_);
      }
      public int getShaiziCount() {
        return shaizi_.size();
      }
      public int getShaizi(int index) {
        return shaizi_.get(index);
      }
      /**
       * Replaces an existing element; the index must be below getShaiziCount or
       * IndexOutOfBoundsException is thrown.
       */
      public Builder setShaizi(
          int index, int value) {
        ensureShaiziIsMutable();
        shaizi_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * The int is boxed on insertion and appended after the copy-on-write step.
       */
      public Builder addShaizi(int value) {
        ensureShaiziIsMutable();
        shaizi_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends every value after the copy-on-write step, keeping their iteration order.
       */
      public Builder addAllShaizi(
          Iterable<? extends Integer> values) {
        ensureShaiziIsMutable();
        super.addAll(values, shaizi_);
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list and clears bit 0x10, so the next edit allocates a fresh
       * ArrayList.
       */
      public Builder clearShaizi() {
        shaizi_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      
      /**
       * Plain-mode holder for initPai; null once getInitPaiFieldBuilder has run.
       */
      private List<InitPai> initPai_ =
        Collections.emptyList();
      /**
       * Copy-on-write step for initPai: copies a possibly shared list into a new ArrayList and
       * sets bit 0x20.
       */
      private void ensureInitPaiIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          initPai_ = new ArrayList<InitPai>(initPai_);
          bitField0_ |= 0x00000020;
         }
      }
      
      /**
       * Null until getInitPaiFieldBuilder runs; afterwards it holds the initPai elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          InitPai, InitPai.Builder, InitPaiOrBuilder> initPaiBuilder_;
      
      /**
       * Unmodifiable view in plain mode, the field builder's list otherwise.
       */
      public List<InitPai> getInitPaiList() {
        if (initPaiBuilder_ == null) {
          return Collections.unmodifiableList(initPai_);
        } else {
          return initPaiBuilder_.getMessageList();
        }
      }
      public int getInitPaiCount() {
        if (initPaiBuilder_ == null) {
          return initPai_.size();
        } else {
          return initPaiBuilder_.getCount();
        }
      }
      public InitPai getInitPai(int index) {
        if (initPaiBuilder_ == null) {
          return initPai_.get(index);
        } else {
          return initPaiBuilder_.getMessage(index);
        }
      }
      /**
       * In plain mode null is rejected before the copy-on-write step; the index must already
       * exist.
       */
      public Builder setInitPai(
          int index, InitPai value) {
        if (initPaiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInitPaiIsMutable();
          initPai_.set(index, value);
          onChanged();
        } else {
          initPaiBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given InitPai builder immediately, so its later edits are not reflected.
       */
      public Builder setInitPai(
          int index, InitPai.Builder builderForValue) {
        if (initPaiBuilder_ == null) {
          ensureInitPaiIsMutable();
          initPai_.set(index, builderForValue.build());
          onChanged();
        } else {
          initPaiBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the copy-on-write step, so a list shared with a built message is copied
       * rather than changed.
       */
      public Builder addInitPai(InitPai value) {
        if (initPaiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInitPaiIsMutable();
          initPai_.add(value);
          onChanged();
        } else {
          initPaiBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts and shifts later entries right; an index equal to the count appends.
       */
      public Builder addInitPai(
          int index, InitPai value) {
        if (initPaiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInitPaiIsMutable();
          initPai_.add(index, value);
          onChanged();
        } else {
          initPaiBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInitPai(
          InitPai.Builder builderForValue) {
        if (initPaiBuilder_ == null) {
          ensureInitPaiIsMutable();
          initPai_.add(builderForValue.build());
          onChanged();
        } else {
          initPaiBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInitPai(
          int index, InitPai.Builder builderForValue) {
        if (initPaiBuilder_ == null) {
          ensureInitPaiIsMutable();
          initPai_.add(index, builderForValue.build());
          onChanged();
        } else {
          initPaiBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values in iteration order, through pais_-style copy-on-write in plain mode or
       * the field builder otherwise.
       */
      public Builder addAllInitPai(
          Iterable<? extends InitPai> values) {
        if (initPaiBuilder_ == null) {
          ensureInitPaiIsMutable();
          super.addAll(values, initPai_);
          onChanged();
        } else {
          initPaiBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode resets to the shared empty list and clears 0x20; builder mode empties the field
       * builder.
       */
      public Builder clearInitPai() {
        if (initPaiBuilder_ == null) {
          initPai_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          initPaiBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later entries left; an out-of-range index throws IndexOutOfBoundsException.
       */
      public Builder removeInitPai(int index) {
        if (initPaiBuilder_ == null) {
          ensureInitPaiIsMutable();
          initPai_.remove(index);
          onChanged();
        } else {
          initPaiBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode and returns the nested InitPai builder, whose edits reach this
       * builder through the parent link.
       */
      public InitPai.Builder getInitPaiBuilder(
          int index) {
        return getInitPaiFieldBuilder().getBuilder(index);
      }
      public InitPaiOrBuilder getInitPaiOrBuilder(
          int index) {
        if (initPaiBuilder_ == null) {
          return initPai_.get(index);  } else {
          return initPaiBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends InitPaiOrBuilder>
           getInitPaiOrBuilderList() {
        if (initPaiBuilder_ != null) {
          return initPaiBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(initPai_);
        }
      }
      /**
       * Appends a default InitPai and returns its builder, forcing field-builder mode.
       */
      public InitPai.Builder addInitPaiBuilder() {
        return getInitPaiFieldBuilder().addBuilder(
            InitPai.getDefaultInstance());
      }
      public InitPai.Builder addInitPaiBuilder(
          int index) {
        return getInitPaiFieldBuilder().addBuilder(
            index, InitPai.getDefaultInstance());
      }
      public List<InitPai.Builder>
           getInitPaiBuilderList() {
        return getInitPaiFieldBuilder().getBuilderList();
      }
      /**
       * Created once with the current list, its ownership bit 0x20, the parent and isClean;
       * initPai_ is then nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          InitPai, InitPai.Builder, InitPaiOrBuilder>
          getInitPaiFieldBuilder() {
        if (initPaiBuilder_ == null) {
          initPaiBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              InitPai, InitPai.Builder, InitPaiOrBuilder>(
                  initPai_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          initPai_ = null;
        }
        return initPaiBuilder_;
      }
      
      /**
       * Plain-mode holder for opera; null once getOperaFieldBuilder has run.
       */
      private List<SeetOpera> opera_ =
        Collections.emptyList();
      /**
       * Copy-on-write step for opera, keyed on builder bit 0x40.
       */
      private void ensureOperaIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          opera_ = new ArrayList<SeetOpera>(opera_);
          bitField0_ |= 0x00000040;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          SeetOpera, SeetOpera.Builder, SeetOperaOrBuilder> operaBuilder_;
      
      /**
       * Unmodifiable view in plain mode, the field builder's list otherwise.
       */
      public List<SeetOpera> getOperaList() {
        if (operaBuilder_ == null) {
          return Collections.unmodifiableList(opera_);
        } else {
          return operaBuilder_.getMessageList();
        }
      }
      public int getOperaCount() {
        if (operaBuilder_ == null) {
          return opera_.size();
        } else {
          return operaBuilder_.getCount();
        }
      }
      public SeetOpera getOpera(int index) {
        if (operaBuilder_ == null) {
          return opera_.get(index);
        } else {
          return operaBuilder_.getMessage(index);
        }
      }
      /**
       * In plain mode null is rejected; the index must already exist.
       */
      public Builder setOpera(
          int index, SeetOpera value) {
        if (operaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOperaIsMutable();
          opera_.set(index, value);
          onChanged();
        } else {
          operaBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOpera(
          int index, SeetOpera.Builder builderForValue) {
        if (operaBuilder_ == null) {
          ensureOperaIsMutable();
          opera_.set(index, builderForValue.build());
          onChanged();
        } else {
          operaBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the copy-on-write step in plain mode, or through the field builder.
       */
      public Builder addOpera(SeetOpera value) {
        if (operaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOperaIsMutable();
          opera_.add(value);
          onChanged();
        } else {
          operaBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addOpera(
          int index, SeetOpera value) {
        if (operaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOperaIsMutable();
          opera_.add(index, value);
          onChanged();
        } else {
          operaBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOpera(
          SeetOpera.Builder builderForValue) {
        if (operaBuilder_ == null) {
          ensureOperaIsMutable();
          opera_.add(builderForValue.build());
          onChanged();
        } else {
          operaBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOpera(
          int index, SeetOpera.Builder builderForValue) {
        if (operaBuilder_ == null) {
          ensureOperaIsMutable();
          opera_.add(index, builderForValue.build());
          onChanged();
        } else {
          operaBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values in iteration order in either mode.
       */
      public Builder addAllOpera(
          Iterable<? extends SeetOpera> values) {
        if (operaBuilder_ == null) {
          ensureOperaIsMutable();
          super.addAll(values, opera_);
          onChanged();
        } else {
          operaBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode resets to the shared empty list and clears 0x40; builder mode empties the field
       * builder.
       */
      public Builder clearOpera() {
        if (operaBuilder_ == null) {
          opera_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          operaBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later entries left; an out-of-range index throws IndexOutOfBoundsException.
       */
      public Builder removeOpera(int index) {
        if (operaBuilder_ == null) {
          ensureOperaIsMutable();
          opera_.remove(index);
          onChanged();
        } else {
          operaBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode and returns the nested SeetOpera builder for that entry.
       */
      public SeetOpera.Builder getOperaBuilder(
          int index) {
        return getOperaFieldBuilder().getBuilder(index);
      }
      public SeetOperaOrBuilder getOperaOrBuilder(
          int index) {
        if (operaBuilder_ == null) {
          return opera_.get(index);  } else {
          return operaBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends SeetOperaOrBuilder>
           getOperaOrBuilderList() {
        if (operaBuilder_ != null) {
          return operaBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(opera_);
        }
      }
      /**
       * Appends a default SeetOpera and returns its builder, forcing field-builder mode.
       */
      public SeetOpera.Builder addOperaBuilder() {
        return getOperaFieldBuilder().addBuilder(
            SeetOpera.getDefaultInstance());
      }
      public SeetOpera.Builder addOperaBuilder(
          int index) {
        return getOperaFieldBuilder().addBuilder(
            index, SeetOpera.getDefaultInstance());
      }
      public List<SeetOpera.Builder>
           getOperaBuilderList() {
        return getOperaFieldBuilder().getBuilderList();
      }
      /**
       * Created once with the current list, its ownership bit 0x40, the parent and isClean; opera_
       * is then nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          SeetOpera, SeetOpera.Builder, SeetOperaOrBuilder>
          getOperaFieldBuilder() {
        if (operaBuilder_ == null) {
          operaBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              SeetOpera, SeetOpera.Builder, SeetOperaOrBuilder>(
                  opera_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          opera_ = null;
        }
        return operaBuilder_;
      }
      
      /**
       * Starts as the shared empty list; ensureRsIsMutable runs before any edit.
       */
      private List<Integer> rs_ = Collections.emptyList();
      /**
       * Copy-on-write step for rs, keyed on builder bit 0x80.
       */
      private void ensureRsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          rs_ = new ArrayList<Integer>(rs_);
          bitField0_ |= 0x00000080;
         }
      }
      public List<Integer>
          getRsList() {
        return Collections.unmodifiableList(rs_);
      }
      public int getRsCount() {
        return rs_.size();
      }
      public int getRs(int index) {
        return rs_.get(index);
      }
      /**
       * Replaces an existing element; the index must be below getRsCount.
       */
      public Builder setRs(
          int index, int value) {
        ensureRsIsMutable();
        rs_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addRs(int value) {
        ensureRsIsMutable();
        rs_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends every value after the copy-on-write step, in iteration order.
       */
      public Builder addAllRs(
          Iterable<? extends Integer> values) {
        ensureRsIsMutable();
        super.addAll(values, rs_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list and clears 0x80, so the next edit allocates a fresh list.
       */
      public Builder clearRs() {
        rs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      
      /**
       * Presence is builder bit 0x100, which buildPartial turns into message bit 0x10.
       */
      private boolean isProxy_ ;
      public boolean hasIsProxy() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getIsProxy() {
        return isProxy_;
      }
      /**
       * Sets bit 0x100 with the value so a false isProxy is still written.
       */
      public Builder setIsProxy(boolean value) {
        bitField0_ |= 0x00000100;
        isProxy_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsProxy() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isProxy_ = false;
        onChanged();
        return this;
      }
      
      /**
       * Presence is builder bit 0x200, which buildPartial turns into message bit 0x20.
       */
      private int bankerSeetIndex_ ;
      public boolean hasBankerSeetIndex() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getBankerSeetIndex() {
        return bankerSeetIndex_;
      }
      /**
       * Sets bit 0x200 with the value so a bankerSeetIndex of 0 is still written.
       */
      public Builder setBankerSeetIndex(int value) {
        bitField0_ |= 0x00000200;
        bankerSeetIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearBankerSeetIndex() {
        bitField0_ = (bitField0_ & ~0x00000200);
        bankerSeetIndex_ = 0;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Creates the default instance and fills its defaults; no bits are set.
      defaultInstance = new BattleBackSm(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * Read-only view shared by BattleBackSm and its Builder.
   */
  public interface BattleBackSmOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int32 code = 1;
    boolean hasCode();
    int getCode();
    
    // optional .msg.RoomMessage.PlayType playType = 2;
    boolean hasPlayType();
    RoomMessage.PlayType getPlayType();
    RoomMessage.PlayTypeOrBuilder getPlayTypeOrBuilder();
    
    // optional string roomId = 3;
    boolean hasRoomId();
    String getRoomId();
    ByteString
        getRoomIdBytes();
    
    // optional int32 round = 4;
    boolean hasRound();
    int getRound();
    
    // repeated int32 shaizi = 5;
    List<Integer> getShaiziList();
    int getShaiziCount();
    int getShaizi(int index);
    
    // repeated .msg.BackMessage.InitPai initPai = 6;
    List<InitPai> 
        getInitPaiList();
    InitPai getInitPai(int index);
    int getInitPaiCount();
    List<? extends InitPaiOrBuilder>
        getInitPaiOrBuilderList();
    InitPaiOrBuilder getInitPaiOrBuilder(
        int index);
    
    // repeated .msg.BackMessage.SeetOpera opera = 7;
    List<SeetOpera> 
        getOperaList();
    SeetOpera getOpera(int index);
    int getOperaCount();
    List<? extends SeetOperaOrBuilder>
        getOperaOrBuilderList();
    SeetOperaOrBuilder getOperaOrBuilder(
        int index);
    
    // repeated int32 rs = 8;
    List<Integer> getRsList();
    int getRsCount();
    int getRs(int index);
    
    // optional bool isProxy = 9;
    boolean hasIsProxy();
    boolean getIsProxy();
    
    // optional int32 bankerSeetIndex = 10;
    boolean hasBankerSeetIndex();
    int getBankerSeetIndex();
  }
  
  /**
   * Per-message descriptors and accessor tables, assigned once by the assigner in the static block
   * below and read by each getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_msg_BackMessage_BattleBackCm_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_msg_BackMessage_BattleBackCm_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_msg_BackMessage_InitPai_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_msg_BackMessage_InitPai_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_msg_BackMessage_SeetOpera_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_msg_BackMessage_SeetOpera_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_msg_BackMessage_BattleBackSm_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_msg_BackMessage_BattleBackSm_fieldAccessorTable;
  
  /**
   * Returns the file descriptor stored by the assigner; it is set during this class's static
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces that internalBuildGeneratedFileFrom
    // joins and parses; message and field positions in it must match the classes above, since they
    // are looked up by index.
    String[] descriptorData = {
      "\n\021backMessage.proto\022\017msg.BackMessage\032\021ro" +
      "omMessage.proto\032\017mjMessage.proto\"\032\n\014Batt" +
      "leBackCm\022\n\n\002id\030\001 \001(\005\"\232\001\n\007InitPai\022\013\n\003uid" +
      "\030\001 \001(\003\022\021\n\tseetIndex\030\002 \001(\005\022\020\n\010isMaster\030\003" +
      " \001(\010\022\017\n\007headimg\030\004 \001(\t\022\020\n\010nickname\030\005 \001(\t\022" +
      "\014\n\004coin\030\006 \001(\005\022\013\n\003sex\030\007 \001(\005\022\037\n\004pais\030\010 \003(\013" +
      "2\021.msg.MjMessage.Mj\"i\n\tSeetOpera\022\016\n\006sInd" +
      "ex\030\001 \001(\005\022\r\n\005opera\030\002 \001(\005\022\021\n\tseetIndex\030\003 \001" +
      "(\005\022\035\n\002mj\030\004 \001(\0132\021.msg.MjMessage.Mj\022\013\n\003chi" +
      "\030\005 \001(\005\"\204\002\n\014BattleBackSm\022\014\n\004code\030\001 \001(\005\022+\n\010" +
      "playType\030\002 \001(\0132\031.msg.RoomMessage.PlayTyp",
      "e\022\016\n\006roomId\030\003 \001(\t\022\r\n\005round\030\004 \001(\005\022\016\n\006shaiz" +
      "i\030\005 \003(\005\022)\n\007initPai\030\006 \003(\0132\030.msg.BackMessa" +
      "ge.InitPai\022)\n\005opera\030\007 \003(\0132\032.msg.BackMess" +
      "age.SeetOpera\022\n\n\002rs\030\010 \003(\005\022\017\n\007isProxy\030\t \001" +
      "(\010\022\027\n\017bankerSeetIndex\030\n \001(\005B\022\n\003msgB\013Back" +
      "Message"
    };
    // Called once the file descriptor is built: it stores the root and takes message descriptors
    // by position, 0 to 3, in the order BattleBackCm, InitPai, SeetOpera, BattleBackSm.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_msg_BackMessage_BattleBackCm_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name array lists field accessor stems in field order, which the accessor table
          // uses to find methods such as getId and hasId by reflection.
          internal_static_msg_BackMessage_BattleBackCm_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_msg_BackMessage_BattleBackCm_descriptor,
              new String[] { "Id", });
          internal_static_msg_BackMessage_InitPai_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_msg_BackMessage_InitPai_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_msg_BackMessage_InitPai_descriptor,
              new String[] { "Uid", "SeetIndex", "IsMaster", "Headimg", "Nickname", "Coin", "Sex", "Pais", });
          internal_static_msg_BackMessage_SeetOpera_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_msg_BackMessage_SeetOpera_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_msg_BackMessage_SeetOpera_descriptor,
              new String[] { "SIndex", "Opera", "SeetIndex", "Mj", "Chi", });
          internal_static_msg_BackMessage_BattleBackSm_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_msg_BackMessage_BattleBackSm_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_msg_BackMessage_BattleBackSm_descriptor,
              new String[] { "Code", "PlayType", "RoomId", "Round", "Shaizi", "InitPai", "Opera", "Rs", "IsProxy", "BankerSeetIndex", });
          // Returns null, so no extension registry is supplied for the descriptor's options.
          return null;
        }
      };
    // RoomMessage and MjMessage descriptors are passed as dependencies because playType, pais and
    // mj use their types; calling their getDescriptor here initializes those classes first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          msg.RoomMessage.getDescriptor(),
          msg.MjMessage.getDescriptor(),
        }, assigner);
  }
  
}
