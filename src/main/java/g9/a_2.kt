package g9

/** The thread that Play services' dynamite loader keeps ("GmsDynamite"), under the shrinker's name. */
class a_2(group: ThreadGroup, name: String) : Thread(group, name)
