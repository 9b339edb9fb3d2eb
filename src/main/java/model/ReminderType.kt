package model

/**
 * One reminder category: its id (1-10), icon, title, and whether it is the chosen one.
 */
data class ReminderType(val id: Int, val iconId: Int, val title: String, var select: Boolean = false)
