/*
 * Builds a JSON format from defaults: a builder seeded from JsonFormat.DEFAULT goes to the
 * caller's action for changes and is then checked for conflicting options before its fields are
 * frozen into JsonSettings. Array polymorphism is accepted only with the default discriminator
 * "type" and POLYMORPHIC mode. A custom indent is accepted only with prettyPrint on, and it must
 * consist solely of whitespace characters. Any violation throws IllegalArgumentException and no
 * format is created.
 */
package o;

public final class JsonConfigBuilder {
    public static JsonFormat create(JsonConfigAction builderAction) {
        JsonFormat from = JsonFormat.DEFAULT;
        NullChecks.notNullParameter(from, "");
        NullChecks.notNullParameter(builderAction, "");
        JsonFormatBuilder builder = new JsonFormatBuilder(from);
        // The action changes the builder in place, so the checks below see only its final state.
        builderAction.invoke(builder);
        boolean z = builder.useArrayPolymorphism;
        if (z) {
            if (!NullChecks.areEqual(builder.classDiscriminator, "type")) {
                throw new IllegalArgumentException(("Class discriminator should not be specified when array polymorphism is specified".toString()));
            } else if (!(builder.classDiscriminatorMode == DiscriminatorMode.POLYMORPHIC)) {
                throw new IllegalArgumentException(("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString()));
            }
        }
        // Comparing against the four-space default means only an indent the caller changed is
        // checked; a changed indent with prettyPrint off is rejected.
        if (!builder.prettyPrint) {
            if (!NullChecks.areEqual(builder.prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException(("Indent should not be specified when default printing mode is used".toString()));
            }
        } else if (!NullChecks.areEqual(builder.prettyPrintIndent, "    ")) {
            // Scans until the first character outside space, tab, CR or LF; "\t\t" passes, "--"
            // fails at index 0, and an empty string passes because the loop never runs.
            boolean z2 = true;
            int i = 0;
            while (true) {
                if (i >= builder.prettyPrintIndent.length()) {
                    break;
                }
                char charAt = builder.prettyPrintIndent.charAt(i);
                if (!(charAt == ' ' || charAt == '\t' || charAt == '\r' || charAt == '\n')) {
                    z2 = false;
                    break;
                }
                i++;
            }
            if (!z2) {
                throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.prettyPrintIndent).toString());
            }
        }
        // Arguments follow the JsonSettings constructor order, and the serializers module goes to
        // the format separately.
        return new JsonFormatImpl(new JsonSettings(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames, builder.namingStrategy, builder.decodeEnumsCaseInsensitive, builder.allowTrailingComma, builder.classDiscriminatorMode), builder.serializersModule);
    }
}
