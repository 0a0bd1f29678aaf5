// Stands in for Gson's @SerializedName under the names that the recovered DTOs use (kp3, JsonName, JsonField).
package unnamed

import com.google.gson.annotations.SerializedName

typealias kp3 = SerializedName
typealias JsonName = SerializedName
typealias JsonField = SerializedName
