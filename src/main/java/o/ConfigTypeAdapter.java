/*
 * Converts AppSettings objects to and from a JSON object stream whose member names are numeric ids
 * rather than field names. On output, write emits all nineteen settings in a fixed order, each
 * preceded by an id from the id writer. Numeric settings go through adapters obtained from the
 * shared Gson instance, and text settings are written directly. On input, read walks the object's
 * members and maps each id from the id reader onto one setting; settings that never appear keep
 * whatever a fresh AppSettings holds. The three collaborators passed to the constructor are the
 * only state, and neither method changes them.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ConfigTypeAdapter extends JsonAdapterBase implements StreamAdapter {
    /**
     * Supplies the type adapters for the Integer and Long settings in both directions.
     */
    private Gson gson;
    /**
     * Used only by read, where it turns each member name in the stream into the int that the
     * switch matches.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only by write, which passes it a literal id before each value.
     */
    private FieldIdWriter items;

    /**
     * Stores the collaborators as given, with no null checks, so a null argument fails only later,
     * when read or write first uses it.
     */
    public ConfigTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter items) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.items = items;
    }

    // Fields are written under numeric ids supplied by the id writer instead of their names.
    @Override // o.StreamAdapter
    public final void write(JsonOutput writer, Object value) throws IOException {
        // A null settings object becomes a JSON null, with no surrounding object and no ids
        // written.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Because of this cast, any non-null value of another type throws ClassCastException
        // before anything is written.
        AppSettings config = (AppSettings) value;
        Gson gson = this.gson;
        FieldIdWriter items = this.items;
        // Every setting below is written unconditionally and in this fixed order, so a null
        // setting still gets its id, followed by whatever the writer or adapter emits for null.
        // The output order does not follow the id numbers; for example, 37 comes before 10.
        writer.beginObject();
        Integer androidForceUpdate = config.androidForceUpdate;
        // The id has to be written immediately before its value; reordering these pairs of calls
        // would break the name/value pairing of the object.
        items.writeFieldId(writer, 37);
        // The adapter is chosen from the Gson instance, the declared type Integer and the current
        // value together, so a Gson configured with custom number adapters changes the output.
        AdapterLookup.adapterFor(gson, Integer.class, config.androidForceUpdate).write(writer, config.androidForceUpdate);
        String androidVersion = config.androidVersion;
        items.writeFieldId(writer, 10);
        // Text settings bypass Gson and go straight to the writer.
        writer.value(config.androidVersion);
        Integer atmEnabled = config.atmEnabled;
        items.writeFieldId(writer, 52);
        AdapterLookup.adapterFor(gson, Integer.class, config.atmEnabled).write(writer, config.atmEnabled);
        String conditionOfUse = config.conditionOfUse;
        items.writeFieldId(writer, 39);
        writer.value(config.conditionOfUse);
        String conditionOfUsePlatinum = config.conditionOfUsePlatinum;
        items.writeFieldId(writer, 18);
        writer.value(config.conditionOfUsePlatinum);
        String disclaimerContent = config.disclaimerContent;
        items.writeFieldId(writer, 38);
        writer.value(config.disclaimerContent);
        Integer disclaimerEnabled = config.disclaimerEnabled;
        items.writeFieldId(writer, 24);
        AdapterLookup.adapterFor(gson, Integer.class, config.disclaimerEnabled).write(writer, config.disclaimerEnabled);
        Integer enableAtmToTestUsers = config.enableAtmToTestUsers;
        items.writeFieldId(writer, 20);
        AdapterLookup.adapterFor(gson, Integer.class, config.enableAtmToTestUsers).write(writer, config.enableAtmToTestUsers);
        Integer enableExchangeRateToTestUsers = config.enableExchangeRateToTestUsers;
        items.writeFieldId(writer, 53);
        AdapterLookup.adapterFor(gson, Integer.class, config.enableExchangeRateToTestUsers).write(writer, config.enableExchangeRateToTestUsers);
        String exchangeRate = config.exchangeRate;
        items.writeFieldId(writer, 58);
        writer.value(config.exchangeRate);
        Integer exchangeRateEnabled = config.exchangeRateEnabled;
        items.writeFieldId(writer, 32);
        AdapterLookup.adapterFor(gson, Integer.class, config.exchangeRateEnabled).write(writer, config.exchangeRateEnabled);
        Integer isMaintenanceMode = config.isMaintenanceMode;
        items.writeFieldId(writer, 33);
        AdapterLookup.adapterFor(gson, Integer.class, config.isMaintenanceMode).write(writer, config.isMaintenanceMode);
        String keyFactsStatement = config.keyFactsStatement;
        items.writeFieldId(writer, 40);
        writer.value(config.keyFactsStatement);
        String keyFactsStatementPlatinum = config.keyFactsStatementPlatinum;
        items.writeFieldId(writer, 2);
        writer.value(config.keyFactsStatementPlatinum);
        Long maintenanceEndDate = config.maintenanceEndDate;
        items.writeFieldId(writer, 62);
        // The two maintenance timestamps use Long rather than Integer, so values above 2147483647
        // are not forced into the int range here.
        AdapterLookup.adapterFor(gson, Long.class, config.maintenanceEndDate).write(writer, config.maintenanceEndDate);
        Long maintenanceStartDate = config.maintenanceStartDate;
        items.writeFieldId(writer, 5);
        AdapterLookup.adapterFor(gson, Long.class, config.maintenanceStartDate).write(writer, config.maintenanceStartDate);
        String maintenanceTitle = config.maintenanceTitle;
        items.writeFieldId(writer, 60);
        writer.value(config.maintenanceTitle);
        Integer redeemEnabled = config.redeemEnabled;
        items.writeFieldId(writer, 12);
        AdapterLookup.adapterFor(gson, Integer.class, config.redeemEnabled).write(writer, config.redeemEnabled);
        Integer showRedeemToTestUsers = config.showRedeemToTestUsers;
        items.writeFieldId(writer, 46);
        AdapterLookup.adapterFor(gson, Integer.class, config.showRedeemToTestUsers).write(writer, config.showRedeemToTestUsers);
        // Closes the object opened above; an IOException from any earlier write propagates out and
        // leaves the object unclosed.
        writer.endObject();
    }

    // Each field is identified by a numeric id read from the stream; unknown ids are skipped.
    @Override // o.StreamAdapter
    public final Object read(JsonInput reader) throws IOException {
        // A top-level null is consumed with skipValue so the reader moves past it, and the caller
        // gets null rather than an empty AppSettings.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a default-constructed object, so a setting whose id never appears keeps
        // whatever AppSettings initializes it to.
        AppSettings config = new AppSettings();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        // Members are handled one at a time until the object has no more; if an id occurs twice,
        // the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // Reading the id consumes the member name and leaves the reader on that member's value
            // for the peek below.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked once per member, before the switch, so every case knows whether the value is
            // a JSON null before consuming anything.
            boolean hasValue = reader.peek() != JsonTokenType.NULL;
            switch (fieldId) {
                case 1:
                    if (hasValue) {
                        // Text settings also accept a boolean token and store its text form, so a
                        // JSON true becomes the string "true"; any other non-null token is read
                        // with nextString.
                        config.maintenanceTitle = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.maintenanceTitle = null;
                        // The null token must still be consumed; otherwise the next loop pass
                        // would try to read this null as a member id.
                        reader.nextNull();
                    }
                    break;
                case 3:
                    if (hasValue) {
                        // Integer settings are read by the adapter the Gson instance returns for
                        // Integer, so the number formats accepted are those that adapter accepts.
                        config.disclaimerEnabled = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.disclaimerEnabled = null;
                        reader.nextNull();
                    }
                    break;
                case 5:
                    if (hasValue) {
                        // Timestamps are read with the Long adapter, matching the Long type used
                        // when writing.
                        config.maintenanceStartDate = (Long) gson.IconCompatParcelizer(TypeKey.of(Long.class)).read(reader);
                    } else {
                        config.maintenanceStartDate = null;
                        reader.nextNull();
                    }
                    break;
                case 9:
                    if (hasValue) {
                        config.conditionOfUse = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.conditionOfUse = null;
                        reader.nextNull();
                    }
                    break;
                case 11:
                    if (hasValue) {
                        config.redeemEnabled = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.redeemEnabled = null;
                        reader.nextNull();
                    }
                    break;
                case 13:
                    if (hasValue) {
                        config.androidVersion = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.androidVersion = null;
                        reader.nextNull();
                    }
                    break;
                case 23:
                    if (hasValue) {
                        config.enableAtmToTestUsers = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.enableAtmToTestUsers = null;
                        reader.nextNull();
                    }
                    break;
                case 24:
                    if (hasValue) {
                        config.keyFactsStatement = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.keyFactsStatement = null;
                        reader.nextNull();
                    }
                    break;
                case 32:
                    if (hasValue) {
                        config.isMaintenanceMode = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.isMaintenanceMode = null;
                        reader.nextNull();
                    }
                    break;
                case 42:
                    if (hasValue) {
                        config.conditionOfUsePlatinum = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.conditionOfUsePlatinum = null;
                        reader.nextNull();
                    }
                    break;
                case 44:
                    if (hasValue) {
                        config.androidForceUpdate = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.androidForceUpdate = null;
                        reader.nextNull();
                    }
                    break;
                case 47:
                    if (hasValue) {
                        config.exchangeRateEnabled = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.exchangeRateEnabled = null;
                        reader.nextNull();
                    }
                    break;
                case 50:
                    if (hasValue) {
                        config.keyFactsStatementPlatinum = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.keyFactsStatementPlatinum = null;
                        reader.nextNull();
                    }
                    break;
                case 55:
                    if (hasValue) {
                        config.atmEnabled = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.atmEnabled = null;
                        reader.nextNull();
                    }
                    break;
                case 60:
                    if (hasValue) {
                        config.exchangeRate = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.exchangeRate = null;
                        reader.nextNull();
                    }
                    break;
                case 62:
                    if (hasValue) {
                        config.showRedeemToTestUsers = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.showRedeemToTestUsers = null;
                        reader.nextNull();
                    }
                    break;
                case 64:
                    if (hasValue) {
                        config.enableExchangeRateToTestUsers = (Integer) gson.IconCompatParcelizer(TypeKey.of(Integer.class)).read(reader);
                    } else {
                        config.enableExchangeRateToTestUsers = null;
                        reader.nextNull();
                    }
                    break;
                case 71:
                    if (hasValue) {
                        config.disclaimerContent = reader.peek() != JsonTokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        config.disclaimerContent = null;
                        reader.nextNull();
                    }
                    break;
                case 73:
                    if (hasValue) {
                        config.maintenanceEndDate = (Long) gson.IconCompatParcelizer(TypeKey.of(Long.class)).read(reader);
                    } else {
                        config.maintenanceEndDate = null;
                        reader.nextNull();
                    }
                    break;
                // Any id without a case lands here; skipValue moves past the value so the loop
                // carries on with the next member.
                default:
                    boolean skipFlag = gson.RemoteActionCompatParcelizer.IconCompatParcelizer;
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the end of the object that beginObject opened; returning without it would leave
        // the caller's reader still inside this object.
        reader.endObject();
        return config;
    }
}
