/*
 * Serializes a RechargeProduct to a streaming writer and rebuilds one from a streaming reader, so
 * one instance handles both directions for that type. On output, each field is announced by a
 * numeric id through FieldNameWriter and then written. Strings and Booleans go straight to the
 * writer, while BigDecimal and RechargeSubCategoryDTO values go through an adapter chosen by
 * AdapterResolver from the shared Gson. On input, FieldIdReader turns each incoming name into an
 * id, and a switch routes the value to the matching field. Nested values are read through Gson
 * adapters. The writer must be positioned where a value is expected, and so must the reader.
 */
package o;

import com.google.gson.Gson;
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Holds the three collaborators that both directions share: gson supplies adapters for nested
 * values, fieldNameWriter emits names on output, and fieldIdReader resolves names on input.
 */
public final class ConversationButtonTypeAdapter
      extends MessageContainerFactory$Companion implements OptimizedTypeAdapter {
      private Gson gson;
      private FieldIdReader fieldIdReader;
      private FieldNameWriter fieldNameWriter;

      /**
       * Stores the references exactly as given, without checks. A null collaborator therefore only
       * fails when a method first dereferences it; for fieldNameWriter, that happens only when a
       * non-null object is written.
       */
      public ConversationButtonTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                           FieldNameWriter fieldNameWriter) {
            this.gson = gson;
            this.fieldIdReader = fieldIdReader;
            this.fieldNameWriter = fieldNameWriter;
      }

      /**
       * Writes the product as one object: it opens the object, emits about twenty name/value pairs
       * in a fixed order, then closes it, so the output order depends on the sequence below rather
       * than on the declaration order in RechargeProduct.
       */
      @Override
      public final void IconCompatParcelizer(setOnSendPostbackMessage writer, Object object)
            throws IOException {
            // A null object is written as a single call on the writer and returns before any
            // object is opened, so no name or value follows it.
            if (object == null) {
                  writer.MediaBrowserCompat$MediaItem$1();
                  return;
            }
            // The cast throws ClassCastException for any non-null object that is not a
            // RechargeProduct; nothing has been written to the writer at that point.
            RechargeProduct product = (RechargeProduct)object;
            Gson gson = this.gson;
            FieldNameWriter fieldNameWriter = this.fieldNameWriter;
            // Opens the object; it must come before the first field name and is paired with the
            // closing call at the end of this method.
            writer.read();
            String activationCode = product.activationCode;
            // The number selects the output name inside fieldNameWriter. These numbers differ from
            // the case labels in the reading method, for example 50 here against 37 there for
            // activationCode, so each side's numbers belong to its own lookup object.
            fieldNameWriter.writeFieldName(writer, 50);
            writer.RemoteActionCompatParcelizer(product.activationCode);
            String description = product.description;
            fieldNameWriter.writeFieldName(writer, 17);
            writer.RemoteActionCompatParcelizer(product.description);
            if ((Object)product != product.discountedPriceInLBP) {
                  fieldNameWriter.writeFieldName(writer, 30);
                  Class<BigDecimal> valueType = BigDecimal.class;
                  BigDecimal discountedPriceInLBP = product.discountedPriceInLBP;
                  // AdapterResolver chooses an adapter from gson using both the declared
                  // BigDecimal type and the actual value, and that adapter writes the amount. The
                  // value is passed on as it is, null included, so how an empty price appears is
                  // up to that adapter.
                  AdapterResolver.resolve(gson, valueType, discountedPriceInLBP)
                        .IconCompatParcelizer(writer, discountedPriceInLBP);
            }
            if ((Object)product != product.discountedPriceInUSD) {
                  fieldNameWriter.writeFieldName(writer, 21);
                  Class<BigDecimal> valueType = BigDecimal.class;
                  BigDecimal discountedPriceInUSD = product.discountedPriceInUSD;
                  AdapterResolver.resolve(gson, valueType, discountedPriceInUSD)
                        .IconCompatParcelizer(writer, discountedPriceInUSD);
            }
            // String fields are handed straight to the writer, a null reference included; no Gson
            // adapter is involved for them.
            String expiryDate = product.expiryDate;
            fieldNameWriter.writeFieldName(writer, 11);
            writer.RemoteActionCompatParcelizer(product.expiryDate);
            String id = product.id;
            fieldNameWriter.writeFieldName(writer, 36);
            writer.RemoteActionCompatParcelizer(product.id);
            if ((Object)product != product.maximumVoucherAmount) {
                  fieldNameWriter.writeFieldName(writer, 68);
                  Class<BigDecimal> valueType = BigDecimal.class;
                  BigDecimal maximumVoucherAmount = product.maximumVoucherAmount;
                  AdapterResolver.resolve(gson, valueType, maximumVoucherAmount)
                        .IconCompatParcelizer(writer, maximumVoucherAmount);
            }
            if ((Object)product != product.minimumVoucherAmount) {
                  fieldNameWriter.writeFieldName(writer, 70);
                  Class<BigDecimal> valueType = BigDecimal.class;
                  BigDecimal minimumVoucherAmount = product.minimumVoucherAmount;
                  AdapterResolver.resolve(gson, valueType, minimumVoucherAmount)
                        .IconCompatParcelizer(writer, minimumVoucherAmount);
            }
            String name = product.name;
            fieldNameWriter.writeFieldName(writer, 22);
            writer.RemoteActionCompatParcelizer(product.name);
            String omtCompany = product.omtCompany;
            fieldNameWriter.writeFieldName(writer, 72);
            writer.RemoteActionCompatParcelizer(product.omtCompany);
            if ((Object)product != product.priceInLBP) {
                  fieldNameWriter.writeFieldName(writer, 69);
                  Class<BigDecimal> valueType = BigDecimal.class;
                  BigDecimal priceInLBP = product.priceInLBP;
                  AdapterResolver.resolve(gson, valueType, priceInLBP)
                        .IconCompatParcelizer(writer, priceInLBP);
            }
            if ((Object)product != product.priceInUSD) {
                  fieldNameWriter.writeFieldName(writer, 67);
                  Class<BigDecimal> valueType = BigDecimal.class;
                  BigDecimal priceInUSD = product.priceInUSD;
                  AdapterResolver.resolve(gson, valueType, priceInUSD)
                        .IconCompatParcelizer(writer, priceInUSD);
            }
            String productUserId = product.productUserId;
            fieldNameWriter.writeFieldName(writer, 55);
            writer.RemoteActionCompatParcelizer(product.productUserId);
            String rechargeIdentifier = product.rechargeIdentifier;
            fieldNameWriter.writeFieldName(writer, 34);
            writer.RemoteActionCompatParcelizer(product.rechargeIdentifier);
            String serialNumber = product.serialNumber;
            fieldNameWriter.writeFieldName(writer, 59);
            writer.RemoteActionCompatParcelizer(product.serialNumber);
            // Unlike the amounts, subcategories is written unconditionally: its name is always
            // emitted, followed by whatever the resolved adapter writes for the value, even when
            // the value is null.
            RechargeSubCategoryDTO subcategories = product.subcategories;
            fieldNameWriter.writeFieldName(writer, 41);
            Class<RechargeSubCategoryDTO> valueType = RechargeSubCategoryDTO.class;
            subcategories = product.subcategories;
            AdapterResolver.resolve(gson, valueType, subcategories)
                  .IconCompatParcelizer(writer, subcategories);
            // The three Boolean flags are written directly as boxed values here, while the reading
            // method routes them through a Gson adapter. Any change to their format has to be made
            // on both sides.
            Boolean supportsPlans = product.supportsPlans;
            fieldNameWriter.writeFieldName(writer, 44);
            writer.RemoteActionCompatParcelizer(product.supportsPlans);
            Boolean supportsPurchase = product.supportsPurchase;
            fieldNameWriter.writeFieldName(writer, 56);
            writer.RemoteActionCompatParcelizer(product.supportsPurchase);
            Boolean supportsRecharge = product.supportsRecharge;
            fieldNameWriter.writeFieldName(writer, 27);
            writer.RemoteActionCompatParcelizer(product.supportsRecharge);
            String thumbnail = product.thumbnail;
            fieldNameWriter.writeFieldName(writer, 31);
            writer.RemoteActionCompatParcelizer(product.thumbnail);
            String userId = product.userId;
            fieldNameWriter.writeFieldName(writer, 28);
            writer.RemoteActionCompatParcelizer(product.userId);
            String voucherPin = product.voucherPin;
            fieldNameWriter.writeFieldName(writer, 51);
            writer.RemoteActionCompatParcelizer(product.voucherPin);
            // Closes the object opened at the start; skipping it would leave the writer inside an
            // unfinished object for whatever is written next.
            writer.IconCompatParcelizer();
      }

      /**
       * Reads one product. It returns null for a null token; otherwise it fills a fresh
       * RechargeProduct field by field until the reader reports no more entries, then consumes the
       * end of the object.
       */
      @Override
      public final Object MediaBrowserCompat$CustomActionResultReceiver(MessageListAdapter$Companion reader) throws IOException {
            Object object;
            // The next token is only inspected here, not consumed. A null is then moved past
            // explicitly before returning null, so the reader stays aligned for its caller.
            if (reader.RatingCompat$1() == setOnReplyActionSelected.NULL) {
                  reader.MediaSessionCompat$ResultReceiverWrapper$1();
                  object = null;
                  return object;
            }
            // Fields absent from the input keep whatever values the no-arg constructor leaves. If
            // a field id appears twice, the later value overwrites the earlier one.
            RechargeProduct product = new RechargeProduct();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            // Enters the object; it must run before the loop and is matched by the call after the
            // loop.
            reader.MediaBrowserCompat$CustomActionResultReceiver();
            while (reader.MediaBrowserCompat$MediaItem()) {
                  boolean gsonFlag;
                  int fieldId;
                  // Each entry's name is turned into a number by fieldIdReader, and unknown names
                  // land in the default branch.
                  fieldId = fieldIdReader.readFieldId(reader);
                  // The peeked token is checked once, before the switch, so every case knows
                  // whether a real value or a null follows without consuming anything yet.
                  boolean hasValue = reader.RatingCompat$1() != setOnReplyActionSelected.NULL;
                  switch (fieldId) {
                        // Unknown ids have their value moved past with the same call used above
                        // for a top-level null, then the loop moves on, so extra fields in the
                        // input are tolerated.
                        default:
                              gsonFlag = gson.RemoteActionCompatParcelizer.IconCompatParcelizer;
                              reader.MediaSessionCompat$ResultReceiverWrapper$1();
                              continue;
                        // String fields also accept a boolean token, which is turned into text: a
                        // value of true for productUserId becomes the string "true". Any other
                        // token is read as a string.
                        case 68: {
                              if (hasValue) {
                                    product.productUserId = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              // A null leaves the field null and breaks out of the switch, so the
                              // null token is consumed after the switch; returning through
                              // continue here would leave it unread.
                              product.productUserId = null;
                              break;
                        }
                        case 65: {
                              if (hasValue) {
                                    product.omtCompany = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.omtCompany = null;
                              break;
                        }
                        // Amounts are read by asking gson for the adapter registered for the
                        // BigDecimal type token, then casting the adapter's result, so number
                        // parsing follows whatever that adapter accepts.
                        case 58: {
                              if (hasValue) {
                                    product.priceInLBP = (BigDecimal)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(BigDecimal.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.priceInLBP = null;
                              break;
                        }
                        case 57: {
                              if (hasValue) {
                                    product.minimumVoucherAmount = (BigDecimal)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(BigDecimal.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.minimumVoucherAmount = null;
                              break;
                        }
                        case 56: {
                              if (hasValue) {
                                    product.discountedPriceInLBP = (BigDecimal)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(BigDecimal.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.discountedPriceInLBP = null;
                              break;
                        }
                        case 53: {
                              if (hasValue) {
                                    product.rechargeIdentifier = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.rechargeIdentifier = null;
                              break;
                        }
                        // The nested subcategory object is delegated entirely to gson's adapter
                        // for RechargeSubCategoryDTO, which consumes the whole nested value,
                        // however deep it is.
                        case 51: {
                              if (hasValue) {
                                    product.subcategories = (RechargeSubCategoryDTO)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(RechargeSubCategoryDTO.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.subcategories = null;
                              break;
                        }
                        case 49: {
                              if (hasValue) {
                                    product.description = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.description = null;
                              break;
                        }
                        case 48: {
                              if (hasValue) {
                                    product.voucherPin = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.voucherPin = null;
                              break;
                        }
                        // Boolean flags come from gson's Boolean adapter rather than from a direct
                        // reader call, so what tokens count as true or false is decided there.
                        case 45: {
                              if (hasValue) {
                                    product.supportsPurchase = (Boolean)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(Boolean.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.supportsPurchase = null;
                              break;
                        }
                        case 39: {
                              if (hasValue) {
                                    product.maximumVoucherAmount = (BigDecimal)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(BigDecimal.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.maximumVoucherAmount = null;
                              break;
                        }
                        case 37: {
                              if (hasValue) {
                                    product.activationCode = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.activationCode = null;
                              break;
                        }
                        case 33: {
                              if (hasValue) {
                                    product.thumbnail = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.thumbnail = null;
                              break;
                        }
                        case 29: {
                              if (hasValue) {
                                    product.name = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.name = null;
                              break;
                        }
                        case 20: {
                              if (hasValue) {
                                    product.priceInUSD = (BigDecimal)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(BigDecimal.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.priceInUSD = null;
                              break;
                        }
                        case 18: {
                              if (hasValue) {
                                    product.serialNumber = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.serialNumber = null;
                              break;
                        }
                        case 16: {
                              if (hasValue) {
                                    product.supportsPlans = (Boolean)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(Boolean.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.supportsPlans = null;
                              break;
                        }
                        case 10: {
                              if (hasValue) {
                                    product.expiryDate = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.expiryDate = null;
                              break;
                        }
                        case 7: {
                              if (hasValue) {
                                    product.userId = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.userId = null;
                              break;
                        }
                        case 6: {
                              if (hasValue) {
                                    product.supportsRecharge = (Boolean)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(Boolean.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.supportsRecharge = null;
                              break;
                        }
                        case 2: {
                              if (hasValue) {
                                    product.discountedPriceInUSD = (BigDecimal)gson.IconCompatParcelizer(setOnUriClicked.RemoteActionCompatParcelizer(BigDecimal.class)).MediaBrowserCompat$CustomActionResultReceiver(reader);
                                    continue;
                              }
                              product.discountedPriceInUSD = null;
                              break;
                        }
                        // As the last case, id 0 needs no break: a null value falls out of the
                        // switch into the same null-consuming call as the other cases.
                        case 0: {
                              if (hasValue) {
                                    product.id = reader.RatingCompat$1() == setOnReplyActionSelected.BOOLEAN ? Boolean.toString(reader.MediaDescriptionCompat()) : reader.MediaDescriptionCompat$1();
                                    continue;
                              }
                              product.id = null;
                        }
                  }
                  // reached only when a known field holds a null value
                  reader.MediaMetadataCompat$1();
            }
            // Leaves the object entered before the loop. It runs only after the loop has seen the
            // last entry, so the reader ends just past this product.
            reader.IconCompatParcelizer();
            object = product;
            return object;
      }
}
