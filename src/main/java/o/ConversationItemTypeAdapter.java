/*
 * Converts ConversationItem to and from a JSON stream through hand-coded steps rather than
 * reflection. write emits every field in declaration order, naming each key through the
 * FieldNameWriter by an int id, and hands BigDecimal and PurchasedProduct values to the adapter
 * RuntimeTypeAdapters.forValue picks. read turns each key into an int id with the FieldIdReader
 * and fills the matching field. The ids write uses are not the ones read matches for the same
 * field; netAmount, for example, is written under 29 but read on 12, so a field change touches
 * both sets. A null item writes a JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Keeps no per-call state; its three collaborators are fixed at construction and shared by every
 * write and read.
 */
public final class ConversationItemTypeAdapter
        extends JsonTypeAdapter implements GeneratedAdapter {
    /**
     * Passed to RuntimeTypeAdapters.forValue when writing, and asked for per-type adapters when
     * reading nested values.
     */
    private Gson gson;
    /**
     * Turns each object key into the int that read branches on; the ids it returns must match the
     * tests in read, or the value is skipped.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only by write, where each writeName call emits one key chosen by its int id.
     */
    private FieldNameWriter actionMapper;


    /**
     * Stores the collaborators as given, with no checks.
     */
    public ConversationItemTypeAdapter(
            Gson gson, FieldIdReader fieldIdReader, FieldNameWriter actionMapper) {

        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.actionMapper = actionMapper;
    }


    /**
     * Opens the object before the first name and closes it after the last, with each key written
     * just before its value.
     */
    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
        } else {
            // The cast throws ClassCastException if anything other than a ConversationItem reaches
            // this adapter.
            ConversationItem item = (ConversationItem) value;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.actionMapper;
            writer.beginObject();
            // a field that refers back to the object itself is not written
            if ((Object) item != item.amount) {
                // A BigDecimal can never be the item itself, so this branch always runs, null
                // amount included. The value goes to whatever adapter forValue picks from the
                // declared type and the value.
                nameWriter.writeName(writer, 48);
                Class<BigDecimal> amountType = BigDecimal.class;
                BigDecimal amount = item.amount;
                RuntimeTypeAdapters.forValue(gson, amountType, amount)
                        .write(writer, amount);
            }

            // String fields are written with no null check, so a null currency goes straight to
            // writeString.
            nameWriter.writeName(writer, 13);
            writer.writeString(item.currency);

            if ((Object) item != item.fees) {
                nameWriter.writeName(writer, 16);
                Class<BigDecimal> feesType = BigDecimal.class;
                BigDecimal fees = item.fees;
                RuntimeTypeAdapters.forValue(gson, feesType, fees)
                        .write(writer, fees);
            }

            if ((Object) item != item.netAmount) {
                nameWriter.writeName(writer, 29);
                Class<BigDecimal> netAmountType = BigDecimal.class;
                BigDecimal netAmount = item.netAmount;
                RuntimeTypeAdapters.forValue(gson, netAmountType, netAmount)
                        .write(writer, netAmount);
            }

            nameWriter.writeName(writer, 73);
            writer.writeString(item.paymentType);

            // product has no self-reference check and is written with its declared
            // PurchasedProduct type, leaving the choice of adapter to forValue.
            nameWriter.writeName(writer, 71);
            Class<PurchasedProduct> productType = PurchasedProduct.class;
            PurchasedProduct product = item.product;
            RuntimeTypeAdapters
                    .forValue(gson, productType, product)
                    .write(writer, product);

            nameWriter.writeName(writer, 26);
            writer.writeString(item.receiptLink);

            nameWriter.writeName(writer, 65);
            writer.writeString(item.receiptNumber);

            nameWriter.writeName(writer, 0);
            writer.writeString(item.status);

            nameWriter.writeName(writer, 49);
            writer.writeBoolean(item.success);

            nameWriter.writeName(writer, 43);
            writer.writeString(item.transactionId);

            // By this point all eleven names have been written, whatever their values.
            writer.endObject();
        }

    }


    @Override
    public final Object read(JsonStreamReader reader) throws IOException {
        // A top-level null token is consumed with skipValue and yields null rather than an empty
        // item.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Fields absent from the input keep their default null. A key that appears twice
            // leaves the later value in place.
            ConversationItem item = new ConversationItem();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            reader.beginObject();

            while (reader.hasNext()) {
                // readFieldId consumes the key, so the next token is that key's value.
                int fieldId = fieldIdReader.readFieldId(reader);
                boolean hasValue;
                // Peeked once before dispatch. hasValue is false only for a JSON null, and each
                // branch uses it to decide between reading a value and falling through to
                // nextNull.
                if (reader.peek() != JsonTokenType.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                // Each nested test rules out one id, and the else branch below it handles that id:
                // 12 netAmount, 17 currency, 31 receiptLink, 40 fees, 59 receiptNumber, 63 amount,
                // 66 product, 70 success, 74 status, 21 transactionId and 22 paymentType.
                if (fieldId != 12) {
                    if (fieldId != 17) {
                        if (fieldId != 31) {
                            if (fieldId != 40) {
                                if (fieldId != 59) {
                                    if (fieldId != 63) {
                                        if (fieldId != 66) {
                                            if (fieldId != 70) {
                                                if (fieldId != 74) {
                                                    if (fieldId != 21) {
                                                        if (fieldId != 22) {
                                                            // fields that are not mapped are skipped
                                                            boolean gsonFlag = gson
                                                                    .RemoteActionCompatParcelizer.IconCompatParcelizer;
                                                            // continue here bypasses the trailing nextNull,
                                                            // because skipValue has already consumed the whole
                                                            // value, null or not.
                                                            reader.skipValue();
                                                            continue;
                                                        }

                                                        if (hasValue) {
                                                            // A JSON boolean in a string field is accepted and
                                                            // stored as its text, so true becomes "true"; any
                                                            // other token goes to nextString.
                                                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                                                item.paymentType = reader.nextString();
                                                            } else {
                                                                item.paymentType = Boolean.toString(reader.nextBoolean());
                                                            }
                                                            // continue bypasses the nextNull at the end of the
                                                            // loop, since the value has already been consumed.
                                                            continue;
                                                        } else {
                                                            // The null path has no continue. Control drops out
                                                            // of the chain to the nextNull below, which consumes
                                                            // the null token.
                                                            item.paymentType = null;
                                                        }
                                                    } else {
                                                        if (hasValue) {
                                                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                                                item.transactionId = reader.nextString();
                                                            } else {
                                                                item.transactionId = Boolean.toString(reader.nextBoolean());
                                                            }
                                                            continue;
                                                        } else {
                                                            item.transactionId = null;
                                                        }
                                                    }
                                                } else {
                                                    if (hasValue) {
                                                        if (reader.peek() != JsonTokenType.BOOLEAN) {
                                                            item.status = reader.nextString();
                                                        } else {
                                                            item.status = Boolean.toString(reader.nextBoolean());
                                                        }
                                                        continue;
                                                    } else {
                                                        item.status = null;
                                                    }
                                                }
                                            } else {
                                                if (hasValue) {
                                                    // Boolean, BigDecimal and PurchasedProduct fields
                                                    // are read by the adapter gson returns for their
                                                    // TypeHandle, which consumes the value itself.
                                                    item.success =  (Boolean) gson.IconCompatParcelizer(TypeHandle.of(Boolean.class))
                                                            .read(reader);
                                                    continue;
                                                } else {
                                                    item.success =  null;
                                                }
                                            }
                                        } else {
                                            if (hasValue) {
                                                // A nested product object is read by whatever
                                                // adapter gson holds for PurchasedProduct, so its
                                                // keys never pass through this loop.
                                                item.product = (PurchasedProduct) gson.IconCompatParcelizer(TypeHandle.of(PurchasedProduct.class))
                                                        .read(reader);
                                                continue;
                                            } else {
                                                item.product = null;
                                            }
                                        }
                                    } else {
                                        if (hasValue) {
                                            item.amount = (BigDecimal) gson.IconCompatParcelizer(TypeHandle.of(BigDecimal.class))
                                                    .read(reader);
                                            continue;
                                        } else {
                                            item.amount =  null;
                                        }
                                    }
                                } else {
                                    if (hasValue) {
                                        if (reader.peek() != JsonTokenType.BOOLEAN) {
                                            item.receiptNumber = reader.nextString();
                                        } else {
                                            item.receiptNumber = Boolean.toString(reader.nextBoolean());
                                        }
                                        continue;
                                    } else {
                                        item.receiptNumber = null;
                                    }
                                }
                            } else {
                                if (hasValue) {
                                    item.fees = (BigDecimal) gson.IconCompatParcelizer(TypeHandle.of(BigDecimal.class))
                                            .read(reader);
                                    continue;
                                } else {
                                    item.fees = null;
                                }
                            }
                        } else {
                            if (hasValue) {
                                if (reader.peek() != JsonTokenType.BOOLEAN) {
                                    item.receiptLink = reader.nextString();
                                } else {
                                    item.receiptLink = Boolean.toString(reader.nextBoolean());
                                }
                                continue;
                            } else {
                                item.receiptLink = null;
                            }
                        }
                    } else {
                        if (hasValue) {
                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                item.currency = reader.nextString();
                            } else {
                                item.currency = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        } else {
                            item.currency = null;
                        }
                    }
                } else {
                    if (hasValue) {
                        item.netAmount = (BigDecimal) gson.IconCompatParcelizer(TypeHandle.of(BigDecimal.class))
                                .read(reader);
                        continue;
                    } else {
                        item.netAmount =  null;
                    }
                }

                // Reached only on the null paths of known ids, where it consumes the null token so
                // that hasNext and readFieldId see the next key. Removing it, or adding continue
                // to a null branch, would leave the null unread.
                reader.nextNull();
            }

            // endObject is reached only after hasNext returns false, once every key of this object
            // has been consumed.
            reader.endObject();
            return item;
        }
    }

}
