// Stands in for the settings handle handed to the text-classification helper (TextClassifierWrapper) under the recovered name SettingsStore; the files read nothing from it.
package unnamed

interface SettingsStore
