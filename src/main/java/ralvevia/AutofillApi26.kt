/*
 * Forwards autofill calls on ViewStructure and AutofillValue, which exist only from API level 26,
 * through one-line methods. Each method is marked DoNotInline, so R8 keeps it as a separate method
 * instead of inlining it into its caller. Each is also marked RequiresApi, so lint flags calls
 * from code not guarded for API 26.
 */
package ralvevia

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(26)
object AutofillApi26 {
  
  @DoNotInline
  @RequiresApi(26)
  fun getAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId
  
  @DoNotInline
  @RequiresApi(26)
  fun isDate(value: AutofillValue): Boolean = value.isDate
  
  @DoNotInline
  @RequiresApi(26)
  fun isList(value: AutofillValue): Boolean = value.isList
  
  @DoNotInline
  @RequiresApi(26)
  fun isText(value: AutofillValue): Boolean = value.isText
  
  @DoNotInline
  @RequiresApi(26)
  fun isToggle(value: AutofillValue): Boolean = value.isToggle
  
  @DoNotInline
  @RequiresApi(26)
  fun setAutofillHints(structure: ViewStructure, hints: Array<String?>): Unit =
    structure.setAutofillHints(hints)
  
  @DoNotInline
  @RequiresApi(26)
  fun setAutofillId(structure: ViewStructure, id: AutofillId, virtualId: Int): Unit =
    structure.setAutofillId(id, virtualId)
  
  @DoNotInline
  @RequiresApi(26)
  fun setAutofillType(structure: ViewStructure, type: Int): Unit = structure.setAutofillType(type)
  
  /**
   * The platform getter throws IllegalStateException when the value is not text, so check isText
   * first.
   */
  @DoNotInline
  @RequiresApi(26)
  fun getTextValue(value: AutofillValue): CharSequence = value.textValue
}
