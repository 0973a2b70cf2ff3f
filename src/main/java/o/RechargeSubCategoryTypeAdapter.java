/*
 * Converts RechargeSubCategoryDTO to and from a JSON stream. write names each key through the
 * FieldNameWriter by an int id and delegates BigDecimal, Double and nested values to
 * RuntimeTypeAdapters.forValue. read turns each key into an id with the FieldIdReader and fills
 * the field through a switch. The type nests itself through subcategories, so both directions go
 * back through gson for that field. Unlike ConversationItemTypeAdapter, each null case consumes
 * its own null token inside its case.
 */
package o;

import com.google.gson.Gson;
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Keeps no per-call state; its three collaborators are fixed at construction.
 */
public final class RechargeSubCategoryTypeAdapter
        extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Its ids must match the case labels in read; an id with no case has its value skipped.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only by write, where each writeName call emits one key picked by its int id.
     */
    private FieldNameWriter actionMapper;


    public RechargeSubCategoryTypeAdapter(
            Gson gson, FieldIdReader fieldIdReader, FieldNameWriter actionMapper) {

        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.actionMapper = actionMapper;
    }


    /**
     * Emits thirteen keys in a fixed order, description first and thumbnail last. Every key is
     * written whatever its value, except subcategories when it points at dto itself.
     */
    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
        } else {
            // The cast throws ClassCastException for any value that is not a
            // RechargeSubCategoryDTO.
            RechargeSubCategoryDTO dto = (RechargeSubCategoryDTO) value;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.actionMapper;
            writer.beginObject();
            // description and id come before any check, so their keys appear even when the strings
            // are null.
            nameWriter.writeName(writer, 17);
            writer.writeString(dto.description);

            nameWriter.writeName(writer, 36);
            writer.writeString(dto.id);

            // a field that refers back to the object itself is not written
            if ((Object) dto != dto.maximumVoucherAmount) {
                // The check above can never fail for a BigDecimal, so this key is always written,
                // and a null value is passed on to the adapter forValue picks.
                nameWriter.writeName(writer, 68);
                Class<BigDecimal> maxType = BigDecimal.class;
                BigDecimal maximumVoucherAmount = dto.maximumVoucherAmount;
                RuntimeTypeAdapters.forValue(gson, maxType, maximumVoucherAmount)
                        .write(writer, maximumVoucherAmount);
            }

            if ((Object) dto != dto.minimumVoucherAmount) {
                nameWriter.writeName(writer, 70);
                Class<BigDecimal> minType = BigDecimal.class;
                BigDecimal minimumVoucherAmount = dto.minimumVoucherAmount;
                RuntimeTypeAdapters.forValue(gson, minType, minimumVoucherAmount)
                        .write(writer, minimumVoucherAmount);
            }

            nameWriter.writeName(writer, 22);
            writer.writeString(dto.name);

            nameWriter.writeName(writer, 72);
            writer.writeString(dto.omtCompany);

            // order is a Double and goes through forValue like the amounts, with no self-reference
            // check.
            nameWriter.writeName(writer, 74);
            Class<Double> orderType = Double.class;
            Double order = dto.order;
            RuntimeTypeAdapters.forValue(gson, orderType, order)
                    .write(writer, order);

            nameWriter.writeName(writer, 61);
            // The four boolean keys, outOfStock and the three supports flags, are written
            // unconditionally.
            writer.writeBoolean(dto.outOfStock);

            // This check can take effect, because subcategories has the same type as dto: if it
            // pointed at dto itself, writing it would nest the same object again without end. When
            // it is skipped the key is left out entirely, not written as null.
            if (dto != dto.subcategories) {
                nameWriter.writeName(writer, 41);
                Class<RechargeSubCategoryDTO> subcategoryType = RechargeSubCategoryDTO.class;
                RechargeSubCategoryDTO subcategories = dto.subcategories;
                RuntimeTypeAdapters
                        .forValue(gson, subcategoryType, subcategories)
                        .write(writer, subcategories);
            }

            nameWriter.writeName(writer, 44);
            writer.writeBoolean(dto.supportsPlans);

            nameWriter.writeName(writer, 56);
            writer.writeBoolean(dto.supportsPurchase);

            nameWriter.writeName(writer, 27);
            writer.writeBoolean(dto.supportsRecharge);

            nameWriter.writeName(writer, 31);
            writer.writeString(dto.thumbnail);

            writer.endObject();
        }

    }


    /**
     * A top-level null token is consumed with skipValue and yields null rather than an empty dto.
     */
    @Override
    public final Object read(JsonStreamReader reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Keys absent from the input leave their fields as the constructor set them; a
            // repeated key keeps its last value.
            RechargeSubCategoryDTO dto = new RechargeSubCategoryDTO();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            reader.beginObject();

            while (reader.hasNext()) {
                // readFieldId consumes the key name, leaving the value as the next token.
                int fieldId = fieldIdReader.readFieldId(reader);
                boolean hasValue;
                // hasValue is false only for a JSON null. Each case reads the value when it is
                // true, and otherwise sets the field to null and calls nextNull itself.
                if (reader.peek() != JsonTokenType.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                // The cases map ids to fields: 0 id, 6 supportsRecharge, 16 supportsPlans, 25
                // order, 29 name, 33 thumbnail, 39 maximumVoucherAmount, 45 supportsPurchase, 49
                // description, 51 subcategories, 57 minimumVoucherAmount, 61 outOfStock and 65
                // omtCompany. These ids are not the ones write uses; id, for example, is written
                // under 36 but read on 0.
                switch (fieldId) {
                    case 0:
                        if (hasValue) {
                            // A boolean token in a string field is stored as its text, so true
                            // becomes "true"; other tokens go to nextString.
                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                dto.id = reader.nextString();
                            } else {
                                dto.id = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            dto.id = null;
                            // The null must be consumed here because continue returns straight to
                            // hasNext. Without this call an unread null would sit where
                            // readFieldId expects the next key.
                            reader.nextNull();
                        }
                        continue;
                    case 6:
                        if (hasValue) {
                            // Non-string fields are read by the adapter gson returns for their
                            // TypeHandle, which consumes the whole value.
                            dto.supportsRecharge = (Boolean) gson.IconCompatParcelizer(TypeHandle.of(Boolean.class))
                                    .read(reader);
                        } else {
                            dto.supportsRecharge = null;
                            reader.nextNull();
                        }
                        continue;
                    case 16:
                        if (hasValue) {
                            dto.supportsPlans = (Boolean) gson.IconCompatParcelizer(TypeHandle.of(Boolean.class))
                                    .read(reader);
                        } else {
                            dto.supportsPlans = null;
                            reader.nextNull();
                        }
                        continue;
                    case 25:
                        if (hasValue) {
                            // order is read as a Double through gson's adapter, so any conversion
                            // from the JSON number happens in that adapter.
                            dto.order = (Double) gson.IconCompatParcelizer(TypeHandle.of(Double.class))
                                    .read(reader);
                        } else {
                            dto.order = null;
                            reader.nextNull();
                        }
                        continue;
                    case 29:
                        if (hasValue) {
                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                dto.name = reader.nextString();
                            } else {
                                dto.name = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            dto.name = null;
                            reader.nextNull();
                        }
                        continue;
                    case 33:
                        if (hasValue) {
                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                dto.thumbnail = reader.nextString();
                            } else {
                                dto.thumbnail = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            dto.thumbnail = null;
                            reader.nextNull();
                        }
                        continue;
                    case 39:
                        if (hasValue) {
                            dto.maximumVoucherAmount =  (BigDecimal) gson.IconCompatParcelizer(TypeHandle.of(BigDecimal.class))
                                    .read(reader);
                        } else {
                            dto.maximumVoucherAmount =  null;
                            reader.nextNull();
                        }
                        continue;
                    case 45:
                        if (hasValue) {
                            dto.supportsPurchase = (Boolean) gson.IconCompatParcelizer(TypeHandle.of(Boolean.class))
                                    .read(reader);
                        } else {
                            dto.supportsPurchase = null;
                            reader.nextNull();
                        }
                        continue;
                    case 49:
                        if (hasValue) {
                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                dto.description = reader.nextString();
                            } else {
                                dto.description = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            dto.description = null;
                            reader.nextNull();
                        }
                        continue;
                    case 51:
                        if (hasValue) {
                            // Nested subcategories go back through gson for
                            // RechargeSubCategoryDTO, so each deeper level is read by whichever
                            // adapter gson holds for this type.
                            dto.subcategories = (RechargeSubCategoryDTO) gson.IconCompatParcelizer(TypeHandle.of(RechargeSubCategoryDTO.class))
                                    .read(reader);
                        } else {
                            dto.subcategories = null;
                            reader.nextNull();
                        }
                        continue;
                    case 57:
                        if (hasValue) {
                            dto.minimumVoucherAmount = (BigDecimal) gson.IconCompatParcelizer(TypeHandle.of(BigDecimal.class))
                                    .read(reader);
                        } else {
                            dto.minimumVoucherAmount = null;
                            reader.nextNull();
                        }
                        continue;
                    case 61:
                        if (hasValue) {
                            dto.outOfStock = (Boolean) gson.IconCompatParcelizer(TypeHandle.of(Boolean.class))
                                    .read(reader);
                        } else {
                            dto.outOfStock = null;
                            reader.nextNull();
                        }
                        continue;
                    case 65:
                        if (hasValue) {
                            if (reader.peek() != JsonTokenType.BOOLEAN) {
                                dto.omtCompany = reader.nextString();
                            } else {
                                dto.omtCompany = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            dto.omtCompany = null;
                            reader.nextNull();
                        }
                        continue;
                    default:
                        // fields that are not mapped are skipped
                        boolean gsonFlag = gson
                                .RemoteActionCompatParcelizer.IconCompatParcelizer;
                        // Unknown ids have their whole value consumed, null or not, and the switch
                        // then ends, so the loop moves on to the next key.
                        reader.skipValue();
                }
            }

            // Reached once hasNext is false, after every key of this object has been consumed.
            reader.endObject();
            return dto;
        }
    }

}
