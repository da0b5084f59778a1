/*
 * Packs twenty-one one-argument functions into one Kotlin Lambda class, each constant choosing its
 * behaviour by kind, on which invoke switches. Kinds 0 to 9 make one Encoder call, 15 and 16 look
 * up a Serializer, 17 and 18 fill a DescriptorBuilder, and the rest return, filter or format their
 * argument. invoke casts the Object argument to the type its kind expects, so the wrong argument
 * type throws ClassCastException before any work is done. The helper methods hold no state but
 * kind.
 */
package com.sellarix.ultra4kwallpaper;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonElementSerializerFunction extends Lambda implements Function1 {
    /**
     * Only the kind passed here decides what each shared instance does in invoke.
     */
    public static final JsonElementSerializerFunction WRITE_PRIMITIVE = new JsonElementSerializerFunction(0);
    public static final JsonElementSerializerFunction WRITE_NULL = new JsonElementSerializerFunction(1);
    public static final JsonElementSerializerFunction WRITE_LITERAL = new JsonElementSerializerFunction(2);
    public static final JsonElementSerializerFunction WRITE_OBJECT = new JsonElementSerializerFunction(3);
    public static final JsonElementSerializerFunction WRITE_ARRAY_START = new JsonElementSerializerFunction(4);
    public static final JsonElementSerializerFunction WRITE_VALUE = new JsonElementSerializerFunction(5);
    public static final JsonElementSerializerFunction WRITE_ARRAY = new JsonElementSerializerFunction(6);
    public static final JsonElementSerializerFunction WRITE_STRING = new JsonElementSerializerFunction(7);
    public static final JsonElementSerializerFunction WRITE_BOOLEAN = new JsonElementSerializerFunction(8);
    public static final JsonElementSerializerFunction WRITE_NUMBER = new JsonElementSerializerFunction(9);
    public static final JsonElementSerializerFunction WRITE_KEY = new JsonElementSerializerFunction(10);
    public static final JsonElementSerializerFunction READ_PRIMITIVE = new JsonElementSerializerFunction(11);
    public static final JsonElementSerializerFunction READ_OBJECT = new JsonElementSerializerFunction(12);
    public static final JsonElementSerializerFunction READ_ARRAY = new JsonElementSerializerFunction(13);
    public static final JsonElementSerializerFunction READ_NULL = new JsonElementSerializerFunction(14);
    public static final JsonElementSerializerFunction READ_VALUE = new JsonElementSerializerFunction(15);
    public static final JsonElementSerializerFunction READ_KEY = new JsonElementSerializerFunction(16);
    public static final JsonElementSerializerFunction READ_STRING = new JsonElementSerializerFunction(17);
    public static final JsonElementSerializerFunction ENTRY_FORMAT = new JsonElementSerializerFunction(18);
    public static final JsonElementSerializerFunction MAP_ENTRY_FORMAT = new JsonElementSerializerFunction(19);
    public static final JsonElementSerializerFunction DEFAULT_FORMAT = new JsonElementSerializerFunction(20);
    // Selects which of the bundled one-argument functions this instance runs.
    public final int kind;

    public JsonElementSerializerFunction(final int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Asks SerializerLookup first and falls back to SerializerCache.CACHE. Kind 15 returns what it
     * finds, which may be null. Every other kind wraps a found serializer with
     * NullableSerializers.makeNullable and returns null when both sources miss. invoke calls this
     * only for kinds 15 and 16.
     */
    public final Serializer resolveSerializer(final SerialKey serialKey) {
        switch (this.kind) {
            case 15: {
                // Throws before any lookup when the key is null.
                Intrinsics.checkNotNullParameter(serialKey, "it");
                final Serializer lookup = SerializerLookup.lookup(serialKey);
                if (lookup == null) {
                    return (Serializer)SerializerCache.CACHE.get(serialKey);
                }
                return lookup;
            }
            default: {
                Intrinsics.checkNotNullParameter(serialKey, "it");
                Serializer serializer = SerializerLookup.lookup(serialKey);
                if (serializer == null) {
                    serializer = (Serializer)SerializerCache.CACHE.get(serialKey);
                }
                // Only a found serializer is wrapped, so a miss in both sources stays null and
                // never reaches makeNullable.
                if (serializer != null) {
                    return NullableSerializers.makeNullable(serializer);
                }
                return null;
            }
        }
    }

    /**
     * Maps kind to one Encoder call: kinds 0 and 4 call encodeStart, 3 and 6 call encodeEnd, 8
     * calls encodeBoolean, and 1, 2, 5, 7 and 9 fall to encodeSimple. Each branch first rejects a
     * null encoder.
     */
    public final void encode(final Encoder encoder) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeStart();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeSimple();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeSimple();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeEnd();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeStart();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeSimple();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeEnd();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeSimple();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeBoolean();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(encoder, "it");
                encoder.encodeSimple();
                return;
            }
        }
    }

    /**
     * Kind 17 only checks its argument and adds nothing. Any other kind, which from invoke means
     * 18, adds five elements named JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray,
     * each described by the matching JsonKind constant.
     */
    public final void buildDescriptor(final DescriptorBuilder descriptorBuilder) {
        switch (this.kind) {
            case 17: {
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$null");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                final JsonKind primitive = JsonKind.PRIMITIVE;
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new ElementDescriptor(primitive));
                final JsonKind nul = JsonKind.NULL;
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new ElementDescriptor(nul));
                final JsonKind literal = JsonKind.LITERAL;
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new ElementDescriptor(literal));
                final JsonKind object = JsonKind.OBJECT;
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new ElementDescriptor(object));
                final JsonKind array = JsonKind.ARRAY;
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new ElementDescriptor(array));
                return;
            }
        }
    }

    /**
     * Returns Unit for the encoder and descriptor kinds and a computed value for the rest.
     */
    @Override
    public final Object invoke(final Object line) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                this.encode((Encoder)line);
                return unit;
            }
            case 1: {
                this.encode((Encoder)line);
                return unit;
            }
            case 2: {
                this.encode((Encoder)line);
                return unit;
            }
            case 3: {
                this.encode((Encoder)line);
                return unit;
            }
            case 4: {
                this.encode((Encoder)line);
                return unit;
            }
            case 5: {
                this.encode((Encoder)line);
                return unit;
            }
            case 6: {
                this.encode((Encoder)line);
                return unit;
            }
            case 7: {
                this.encode((Encoder)line);
                return unit;
            }
            case 8: {
                this.encode((Encoder)line);
                return unit;
            }
            case 9: {
                this.encode((Encoder)line);
                return unit;
            }
            case 10: {
                final String s = (String)line;
                // Kind 10 returns the same string after rejecting null.
                Intrinsics.checkNotNullParameter(s, "line");
                return s;
            }
            case 11: {
                final JsonElement jsonElement = (JsonElement)line;
                // Kind 11 keeps only JsonObject values. Any other element gives null, and so does
                // null itself, because instanceof is false for null.
                return jsonElement instanceof JsonObject ? (JsonObject)jsonElement : null;
            }
            case 12: {
                final JsonElement jsonElement2 = (JsonElement)line;
                // Kind 12 does the same for JsonPrimitive.
                return jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive)jsonElement2 : null;
            }
            case 13: {
                // Kind 13 is the identity: the argument comes back unchanged, null included.
                return line;
            }
            case 14: {
                // Kind 14's cast only requires a Throwable or null; the value is then dropped and
                // the result is null.
                final Throwable t = (Throwable)line;
                return null;
            }
            case 15: {
                // Kinds 15 and 16 share resolveSerializer, which switches on kind again to decide
                // whether to make the result nullable.
                return this.resolveSerializer((SerialKey)line);
            }
            case 16: {
                return this.resolveSerializer((SerialKey)line);
            }
            case 17: {
                // Kinds 17 and 18 share buildDescriptor, which tells them apart by kind.
                this.buildDescriptor((DescriptorBuilder)line);
                return unit;
            }
            case 18: {
                this.buildDescriptor((DescriptorBuilder)line);
                return unit;
            }
            case 19: {
                final Map.Entry entry = (Map.Entry)line;
                // Throws when the entry is null. The key must be a String and the value a
                // JsonValue, or the casts fail.
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                final String s2 = (String)entry.getKey();
                final JsonValue jsonValue = (JsonValue)entry.getValue();
                final StringBuilder sb = new StringBuilder();
                // Writes the key, then a colon, then the value. For key name and a value whose
                // toString is 5, the result is name as JsonStrings.appendQuoted writes it,
                // followed by ':' and then 5.
                JsonStrings.appendQuoted(sb, s2);
                sb.append(':');
                // append(Object) goes through String.valueOf, so a null value shows as the text
                // null.
                sb.append(jsonValue);
                final String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            }
            default: {
                // Kind 20, and any kind above 19, casts to MapEntry and returns only its quoted
                // key; the entry's value is not read.
                final MapEntry mapEntry = (MapEntry)line;
                Intrinsics.checkNotNullParameter(mapEntry, "entry");
                final Tag tag = Constants.TAG;
                return Strings.quote(mapEntry.key);
            }
        }
    }
}
