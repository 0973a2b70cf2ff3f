package shared

import common.FieldRules
import o.FormValidatorBuilder
import o.MessageInputLayout

/** Adds [input] to the form as a required field; [configure] sets how its text is read first ([FieldRules.textMapper]). */
fun addField(builder: FormValidatorBuilder, input: MessageInputLayout, configure: (FieldRules) -> Unit) =
    builder.addValidator(input to { text ->
        FieldRules(input).apply { configure(this); required() }.let { it.rule?.invoke(it.textMapper(text).toString()) }
    })
