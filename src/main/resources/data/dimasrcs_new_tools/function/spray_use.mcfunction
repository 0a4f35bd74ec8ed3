$function $(function)
$playsound $(sound) player @a ~ ~ ~
