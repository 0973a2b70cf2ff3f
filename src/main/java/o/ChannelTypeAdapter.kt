/*
 * Converts NavigationChannel objects to and from an object stream whose keys stand for numeric
 * field ids. fieldIdWriter turns each id into a key on output, and fieldIdReader turns each key
 * back into an id on input. write emits fourteen fields in a fixed order, and read fills a fresh
 * NavigationChannel from whichever known ids appear, in any order. Both methods check the
 * RemoteActionCompatParcelizer.IconCompatParcelizer flag of the Gson instance before each field:
 * while it is set, write produces an empty object and read skips every value. Boolean fields are
 * read through the adapter that gson supplies, and string fields are read straight from the
 * reader.
 */
package o

import com.google.gson.Gson
import java.io.IOException

/**
 * Writes and reads [NavigationChannel] objects, addressing each field by a numeric id.
 */
class ChannelTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldIdWriter: FieldIdWriter,
) : ValueAdapter(), GeneratedAdapter {

    @Throws(IOException::class)
    override fun write(
        out: JsonOutput,
        value: Any?,
    ) {
        // A null value is written as a null token and no object is opened.
        if (value == null) {
            out.writeNull()
            return
        }

        // Any value that is not a NavigationChannel throws ClassCastException here, before
        // anything has been written to out.
        val obj = value as NavigationChannel
        val thisAdapter = gson
        val id = fieldIdWriter

        // The object is always opened and closed, so while the flag is set the output is an empty
        // object rather than nothing.
        out.beginObject()
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            // Each field has its own guard on the same flag, followed by writeFieldName with that
            // field's id, here 25 for title, and then the value. The ids are the ones passed to
            // fieldIdWriter and are not the numbers matched in read.
            id.writeFieldName(out, 25)
            out.writeString(obj.title)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 45)
            // Boolean properties go through writeBoolean and text properties through writeString,
            // so each keeps its own token type in the output.
            out.writeBoolean(obj.enabled)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 19)
            out.writeString(obj.subtitle)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 47)
            out.writeString(obj.url)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 35)
            out.writeString(obj.label)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 42)
            out.writeString(obj.summary)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 9)
            out.writeBoolean(obj.visible)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 3)
            out.writeBoolean(obj.selected)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 54)
            out.writeBoolean(obj.checked)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 14)
            out.writeString(obj.iconUrl)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 1)
            out.writeString(obj.hint)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 64)
            out.writeString(obj.placeholder)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 7)
            out.writeString(obj.tag)
        }
        if (!thisAdapter.RemoteActionCompatParcelizer.IconCompatParcelizer) {
            id.writeFieldName(out, 23)
            out.writeString(obj.value)
        }
        // The fields come out in this fixed order, whatever order read received them in.
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonInput): Any? {
        // A null token is consumed with skipValue, so the reader stays in step with the
        // surrounding data, and the result is null rather than an empty object.
        if (reader.peek() === JsonTokenType.NULL) {
            reader.skipValue()
            return null
        }

        // Properties whose ids never appear keep whatever values NavigationChannel's constructor
        // gives them.
        val lid = NavigationChannel()
        val validScreenActions = gson

        reader.beginObject()
        val chain = fieldIdReader
        label@
        while (reader.hasNext()) {
            // readFieldId consumes the key and returns its numeric id, so the next token is that
            // key's value.
            val id = chain.readFieldId(reader)
            // Checked before the switch so each branch knows whether to read a value or to consume
            // a null token.
            val aid = reader.peek() !== JsonTokenType.NULL

            if (!validScreenActions.RemoteActionCompatParcelizer.IconCompatParcelizer) {
                when (id) {
                    72 -> if (aid) {
                        // A boolean token is accepted for a text field and stored as its text. For
                        // example, a value of true under id 72 sets hint to "true". Any other
                        // token is passed to nextString.
                        lid.hint = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        // An explicit null clears the property and still consumes the null token.
                        // Without that, the next readFieldId would land on the value instead of a
                        // key.
                        lid.hint = null
                        reader.nextNull()
                    }

                    30 -> if (aid) {
                        lid.label = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.label = null
                        reader.nextNull()
                    }

                    19 -> if (aid) {
                        // The adapter gson returns for the boxed Boolean type decodes the value,
                        // and the result is cast to Boolean?.
                        lid.checked = validScreenActions.IconCompatParcelizer(TypeRef.of(Boolean::class.javaObjectType))
                            .read(reader) as Boolean?
                    } else {
                        // Unlike text fields, a null here leaves checked at its current value
                        // rather than setting it to null. The token is still consumed.
                        reader.nextNull()
                    }

                    41 -> if (aid) {
                        lid.iconUrl = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.iconUrl = null
                        reader.nextNull()
                    }

                    54 -> if (aid) {
                        lid.placeholder = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.placeholder = null
                        reader.nextNull()
                    }

                    35 -> if (aid) {
                        // A value under id 35 fills title on this side. For example, false under
                        // id 35 leaves title as "false".
                        lid.title = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.title = null
                        reader.nextNull()
                    }

                    43 -> if (aid) {
                        lid.url = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.url = null
                        reader.nextNull()
                    }

                    52 -> if (aid) {
                        lid.value = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.value = null
                        reader.nextNull()
                    }

                    8 -> if (aid) {
                        // Same handling as checked: decoded through the gson Boolean adapter, and
                        // a null leaves enabled unchanged.
                        lid.enabled = validScreenActions.IconCompatParcelizer(TypeRef.of(Boolean::class.javaObjectType))
                            .read(reader) as Boolean?
                    } else {
                        reader.nextNull()
                    }

                    34 -> if (aid) {
                        lid.subtitle = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.subtitle = null
                        reader.nextNull()
                    }

                    69 -> if (aid) {
                        lid.selected = validScreenActions.IconCompatParcelizer(TypeRef.of(Boolean::class.javaObjectType))
                            .read(reader) as Boolean?
                    } else {
                        reader.nextNull()
                    }

                    26 -> if (aid) {
                        lid.summary = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.summary = null
                        reader.nextNull()
                    }

                    4 -> if (aid) {
                        lid.tag = if (reader.peek() !== JsonTokenType.BOOLEAN)
                            reader.nextString()
                        else
                            reader.nextBoolean().toString()
                    } else {
                        lid.tag = null
                        reader.nextNull()
                    }

                    28 -> if (aid) {
                        // visible follows the same rule, so of the fourteen properties only the
                        // four Boolean ones keep their earlier values on null.
                        lid.visible = validScreenActions.IconCompatParcelizer(TypeRef.of(Boolean::class.javaObjectType))
                            .read(reader) as Boolean?
                    } else {
                        reader.nextNull()
                    }

                    else -> {
                        // Ids with no case have their value discarded, so unknown keys do not stop
                        // the read. The continue skips the trailing skipValue, which would
                        // otherwise throw away the next key.
                        reader.skipValue()
                        continue@label
                    }
                }
                // Every handled id jumps back to the loop head here, so the skipValue below runs
                // only while the flag is set.
                continue@label
            }
            // Unknown ids, and every field while the Gson flag is set, are skipped
            reader.skipValue()
        }
        // The object is returned even when no id matched, with every property still at its
        // starting value.
        reader.endObject()
        return lid
    }
}
